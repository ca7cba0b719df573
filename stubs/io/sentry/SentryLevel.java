// Stand-in for Sentry's event/log level enum (obfuscated io.sentry.f2_2).
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    ERROR
}
