// Stand-in for AndroidX Core's FrameMetricsAggregator (obfuscated reset method b).
package androidx.core.app;

public class FrameMetricsAggregator {
    public void b() {
    }
}
