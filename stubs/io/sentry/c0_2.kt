// Stand-in for Sentry's IScopes (obfuscated io.sentry.c0_2).
package io.sentry

interface c0_2
