// Stand-in for Sentry's logger interface.
package io.sentry;

/**
 * Unlike Sentry's ILogger, this stub declares no isEnabled(level) method.
 */
public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    default void i(SentryLevel level, String format, Object... args) {
        log(level, format, args);
    }

    default void e(SentryLevel level, Throwable throwable, String format, Object... args) {
        log(level, throwable, format, args);
    }

    default void f(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }
}
