// Stand-in for Sentry's IThreadChecker (c = is main thread).
package io.sentry.util.thread;

public interface IThreadChecker {
    boolean c();
}
