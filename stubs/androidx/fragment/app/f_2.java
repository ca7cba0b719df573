// Stand-in for AndroidX Fragment's special-effect entry whose c holds the operation (obfuscated f_2).
package androidx.fragment.app;

public class f_2 {
    public final p_2 c;

    public f_2(p_2 c) {
        this.c = c;
    }
}
