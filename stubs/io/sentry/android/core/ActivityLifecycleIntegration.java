// Stand-in for Sentry Android's ActivityLifecycleIntegration.
package io.sentry.android.core;

import io.sentry.j0_2;

public class ActivityLifecycleIntegration {
    public static void i(j0_2 first, j0_2 second) {
        first.kept = java.util.Arrays.asList("i", second);
    }
}
