// Stand-in for an obfuscated Kotlin stdlib helper (kotlin.jvm.internal.k).
package kotlin.jvm.internal;

public final class k {
    public static Object j(Object[] values) {
        return java.util.Arrays.asList("j", values);
    }
}
