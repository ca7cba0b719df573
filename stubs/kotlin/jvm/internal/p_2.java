// Stand-in for Kotlin's PropertyReference1Impl (obfuscated kotlin.jvm.internal.p_2).
package kotlin.jvm.internal;

public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
