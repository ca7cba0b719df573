// Stand-in for AndroidX Room's completion tracker signalled after a task runs (obfuscated w_2).
package androidx.room;

public class w_2 {
    public int signals;

    public void a() {
        signals++;
    }
}
