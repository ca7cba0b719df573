// Stand-in for a Sentry util flag (obfuscated io.sentry.util.g_2.a; true on an emulator).
package io.sentry.util;

public final class g_2 {
    public static boolean a;
}
