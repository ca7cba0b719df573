// Stand-in for Sentry's FeatureFlags protocol type (obfuscated io.sentry.protocol.h_2).
package io.sentry.protocol

class h_2
