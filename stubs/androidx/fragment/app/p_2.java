// Stand-in for AndroidX Fragment's effect entry wrapping an operation (obfuscated p_2).
package androidx.fragment.app;

public class p_2 {
    public Object s;

    public p_2(Object s) {
        this.s = s;
    }
}
