/*
 * Bundles many small deferred actions into one Runnable: a constructor stores an integer case id
 * and a target object, and run switches on that id, casts the target to the type the chosen branch
 * expects and performs one action on it. Branches share no state with each other; each one reads
 * or changes only its own target, some of them under a lock the target holds. Any id outside 0 to
 * 28 falls into the default branch. A target of the wrong type for its id fails with a
 * ClassCastException only when run executes, not at construction.
 */
package app.dispatch2;

import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;

import expo.modules.adapters.react.apploader.RNHeadlessAppLoader;
import expo.modules.logbox.ExpoLogBoxSurfaceDelegate;
import expo.modules.network.NetworkModule;
import expo.modules.notifications.notifications.handling.SingleNotificationHandlerTask;
import expo.modules.updates.errorrecovery.ErrorRecovery;
import expo.modules.webview.DomWebView;

import io.sentry.I1_2;

import actions.LifecycleAction;
import deferred.ActionRunner;
import deferred.PendingRunnable;
import holders.LazyHolder;
import layout.LayoutRoot;
import app.sentry.SentryDispatcher;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of several posted actions, chosen by {@code caseId}, on {@code target}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run; it is final, so one instance always performs the same action each
     * time it runs.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, so it must match what the branch for caseId
     * expects.
     */
    public final Object target;

    public DispatchTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Fixes caseId to 29, which no case label matches, so run takes the default branch with
     * dispatcher as the target.
     */
    public DispatchTask(io.sentry.android.core.G_2 hook, io.sentry.android.core.F_2 dispatcher) {
        this.caseId = 29;
        this.target = dispatcher;
    }

    /**
     * Fixes caseId to 25, so run treats hook as the tracker whose timestamp and flag it resets.
     */
    public DispatchTask(io.sentry.android.core.a_2 hook, SentryDispatcher dispatcher) {
        this.caseId = 25;
        this.target = hook;
    }


    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ReleasableResource resource = (ReleasableResource) this.target;
                resource.release();
                break;
            case 1: {
                DevLoadingModule module = (DevLoadingModule) this.target;
                DevLoadingModule.b(module);
                break;
            }
            case 2: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                androidx.lifecycle.LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only when no resumed counter remains, and pauseSent is set
                // first so the stop check below can see it.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP requires both zero started count and a pause already sent, so pause
                // always reaches the registry before stop.
                if (owner.startedCounter == 0) {
                    if (owner.pauseSent) {
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                }
                break;
            }
            case 3: {
                sync.CountDownGate gate = (sync.CountDownGate) this.target;
                // Decrementing under the gate lock keeps concurrent runs from losing counts; a
                // gate already finished ignores further runs.
                synchronized (gate.lock) {
                    if (!gate.finished) {
                        long newCount = --gate.count;
                        // Example: count 1 becomes 0 and completes the gate, while count 0 becomes
                        // -1 and stores an IllegalStateException as the failure instead.
                        if (newCount <= 0L) {
                            if (newCount < 0L) {
                                IllegalStateException exception = new IllegalStateException();
                                // Re-entering the same lock is allowed because Java monitors are
                                // reentrant, so this nested block cannot deadlock.
                                synchronized (gate.lock) {
                                    gate.failure = exception;
                                }
                            } else {
                                gate.complete();
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                com.facebook.react.uimanager.a0_2 block = (com.facebook.react.uimanager.a0_2) this.target;
                block.invoke();
                break;
            }
            case 5: {
                com.facebook.react.uimanager.a0_2 block = (com.facebook.react.uimanager.a0_2) this.target;
                block.invoke();
                break;
            }
            case 6: {
                callbacks.Callback2 callback = (callbacks.Callback2) this.target;
                callback.invoke();
                break;
            }
            case 7: {
                prefs.PrefsStringStore store = (prefs.PrefsStringStore) this.target;
                // Holding the queue lock keeps the iteration consistent while entries are joined.
                synchronized (store.queue) {
                    android.content.SharedPreferences.Editor editor = store.preferences.edit();
                    String key = store.key;
                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = store.queue.iterator();
                    // Each entry is followed by the separator, so ["a","b"] with "," is stored as
                    // "a,b,", with a trailing separator.
                    while (iterator.hasNext()) {
                        builder.append((String) iterator.next());
                        builder.append(store.separator);
                    }
                    // commit writes synchronously on the running thread rather than in the
                    // background.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            }
            case 8: {
                com.google.firebase.messaging.F_2 handler = (com.google.firebase.messaging.F_2) this.target;
                Intent intent = handler.a;
                String action = intent.getAction();
                StringBuilder builder = new StringBuilder();
                builder.append("Service took too long to process intent: ");
                builder.append(action);
                builder.append(" finishing.");
                // The warning names the intent action, which may print as "null" if the intent has
                // none; then c(null) is called on handler.b.
                Log.w("FirebaseMessaging", builder.toString());
                handler.b.c(null);
                break;
            }
            case 9: {
                PendingRunnable pending = (PendingRunnable) this.target;
                Runnable runnable = pending.runnable;
                // The runnable is cleared only after it returns, so a second run does nothing, but
                // one that throws stays set.
                if (runnable != null) {
                    runnable.run();
                    pending.runnable = null;
                }
                break;
            }
            case 10: {
                ActionRunner runner = (ActionRunner) this.target;
                ActionRunner.execute(runner);
                break;
            }
            case 11: {
                views.ViewController controller = (views.ViewController) this.target;
                controller.update();
                break;
            }
            case 12: {
                MaterialButton button = (MaterialButton) this.target;
                MaterialButton.a(button);
                break;
            }
            case 13: {
                loader.ExpoAppLoader appLoader = (loader.ExpoAppLoader) this.target;
                RNHeadlessAppLoader.a(appLoader);
                break;
            }
            case 14: {
                ExpoLogBoxSurfaceDelegate delegate = (ExpoLogBoxSurfaceDelegate) this.target;
                ExpoLogBoxSurfaceDelegate.b(delegate);
                break;
            }
            case 15: {
                NetworkModule module = (NetworkModule) this.target;
                NetworkModule.b(module);
                break;
            }
            case 16: {
                SingleNotificationHandlerTask task = (SingleNotificationHandlerTask) this.target;
                SingleNotificationHandlerTask.a(task);
                break;
            }
            case 17: {
                ErrorRecovery recovery = (ErrorRecovery) this.target;
                ErrorRecovery.b(recovery);
                break;
            }
            case 18: {
                DomWebView webView = (DomWebView) this.target;
                DomWebView.b(webView);
                break;
            }
            case 19: {
                CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
                manager.n0();
                break;
            }
            case 20: {
                LifecycleAction action = (LifecycleAction) this.target;
                LifecycleAction.perform(action);
                break;
            }
            case 21: {
                layout.SemanticsHost host = (layout.SemanticsHost) this.target;
                host.refresh();
                break;
            }
            case 22: {
                LayoutRoot root = (LayoutRoot) this.target;
                // Each phase sits in its own trace section, and finally ends the section even if
                // the phase throws, keeping begin and end calls paired.
                Trace.beginSection("measureAndLayout");
                try {
                    root.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                // Semantics are checked only after measure and layout have finished.
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    root.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is cleared only on normal completion; if either phase throws,
                // it stays true.
                root.measureAndLayoutScheduled = false;
                break;
            }
            case 23: {
                // Deletes files last modified more than five minutes before the reference time.
                File dir = (File) this.target;
                File[] files = dir.listFiles();
                // listFiles returns null when the path is not a directory or cannot be read, and
                // then nothing is processed.
                if (files != null) {
                    for (File file : files) {
                        long modified = file.lastModified();
                        // The cutoff is the reference time I1_2.f minus 300000 ms; with f at
                        // 600000, a file modified at 299999 is passed on and one at 300000 is
                        // kept.
                        long threshold = I1_2.f - TimeUnit.MINUTES.toMillis(5L);
                        if (modified < threshold) {
                            io.sentry.config.a_2.h(file);
                        }
                    }
                }
                break;
            }
            case 24: {
                // Schedules and cancels far-future tasks, then purges them from the executor queue.
                com.google.firebase.messaging.s_2 runner = (com.google.firebase.messaging.s_2) this.target;
                java.util.concurrent.ScheduledThreadPoolExecutor executor = (java.util.concurrent.ScheduledThreadPoolExecutor) runner.s;
                try {
                    // Forty futures are scheduled a year ahead and cancelled at once; purge then
                    // removes the cancelled entries from the executor queue.
                    for (int i = 0; i < 40; i++) {
                        java.util.concurrent.ScheduledFuture future = executor.schedule((scheduling.PeriodicTask) runner.u, 365L, TimeUnit.DAYS);
                        future.cancel(true);
                    }
                    executor.purge();
                } catch (java.util.concurrent.RejectedExecutionException ignored) {
                }
                break;
            }
            case 25: {
                io.sentry.android.core.a_2 tracker = (io.sentry.android.core.a_2) this.target;
                // Stores the current uptime in y and resets the flag z to false, with the time
                // recorded first.
                tracker.y = SystemClock.uptimeMillis();
                tracker.z.set(false);
                break;
            }
            case 26: {
                LazyHolder holder = (LazyHolder) this.target;
                // The aggregator comes from the holder's value through evaluator.a, and b is then
                // called on it.
                io.sentry.util.e_2 evaluator = (io.sentry.util.e_2) holder.value;
                FrameMetricsAggregator aggregator = (FrameMetricsAggregator) evaluator.a();
                aggregator.b();
                break;
            }
            case 27: {
                io.sentry.android.core.g_2 tracker = (io.sentry.android.core.g_2) this.target;
                // Calls h with true on the tracker.
                tracker.h(true);
                break;
            }
            case 28: {
                io.sentry.android.core.s_2 syncer = (io.sentry.android.core.s_2) this.target;
                // Calls a on the syncer with null and true.
                syncer.a(null, true);
                break;
            }
            default: {
                // Reached for caseId 29 and for any other id that no label matches.
                io.sentry.android.core.F_2 observer = (io.sentry.android.core.F_2) this.target;
                // A null target is skipped; otherwise the observer is passed to b on the registry
                // of the shared ProcessLifecycleOwner instance.
                if (observer != null) {
                    ProcessLifecycleOwner owner2 = ProcessLifecycleOwner.newInstance;
                    owner2.registry.b(observer);
                }
                break;
            }
        }
    }
}
