// Stand-in for the Sentry React Native module's static logger and build info (obfuscated io.sentry.react.c_2).
package io.sentry.react;

import io.sentry.ILogger;

public final class c_2 {
    public static ILogger m;
    public static Object n;
}
