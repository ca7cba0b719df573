// Stand-in for Kotlin's property reference implementation (obfuscated kotlin.jvm.internal.q_2).
package kotlin.jvm.internal;

public class q_2 extends PropertyReference1Impl implements reflection.ReflectedMember {
    public q_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
