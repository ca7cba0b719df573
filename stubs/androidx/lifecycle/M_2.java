// Stand-in for an obfuscated AndroidX lifecycle helper (M_2, static g).
package androidx.lifecycle;

public final class M_2 {
    public static Object g(X_2 value) {
        return java.util.Arrays.asList("M_2.g", value);
    }
}
