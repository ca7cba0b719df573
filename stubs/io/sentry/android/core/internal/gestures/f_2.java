// Stand-in for Sentry Android's gesture tracker (obfuscated io.sentry.android.core.internal.gestures.f_2).
package io.sentry.android.core.internal.gestures;

public class f_2 {
}
