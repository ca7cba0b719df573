// Stand-in for Sentry's hub/scopes object (obfuscated io.sentry.l0_2).
package io.sentry

class l0_2
