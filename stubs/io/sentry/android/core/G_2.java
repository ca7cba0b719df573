// Stand-in for an obfuscated Sentry Android hook (io.sentry.android.core.G_2).
package io.sentry.android.core;

public class G_2 {
}
