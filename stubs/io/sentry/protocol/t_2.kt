// Stand-in for Sentry's SdkVersion (obfuscated io.sentry.protocol.t_2).
package io.sentry.protocol

class t_2
