// Stand-in for Kotlin's ReflectionFactory (obfuscated kotlin.jvm.internal.z_2).
package kotlin.jvm.internal;

public class z_2 {
    public reflection.ReflectedMember g(q_2 reference) {
        return reference;
    }
}
