// Stand-in for Sentry replay's PixelCopyStrategy (obfuscated io.sentry.android.replay.screenshot.f_2).
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;

public class f_2 {
    public final RecorderCallback a;
    public final SentryOptions b;
    public final Bitmap g;
    public final Lazy<?> i;
    public final AtomicBoolean j = new AtomicBoolean();
    public final AtomicBoolean l = new AtomicBoolean();
    public final AtomicBoolean m = new AtomicBoolean();

    public f_2(RecorderCallback a, SentryOptions b, Bitmap g, Lazy<?> i) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.i = i;
    }

    public interface RecorderCallback {
        void S(Bitmap bitmap);
    }
}
