// Stand-in for Sentry Android's app lifecycle observer (obfuscated F_2).
package io.sentry.android.core;

public class F_2 {
}
