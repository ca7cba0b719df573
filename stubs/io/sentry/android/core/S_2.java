// Stand-in for Sentry Android's secure content provider base (obfuscated io.sentry.android.core.S_2).
package io.sentry.android.core;

import android.content.ContentProvider;

public abstract class S_2 extends ContentProvider {
}
