// Stand-in for Kotlin's three-argument function type (obfuscated Cb.m_2).
package Cb;

@FunctionalInterface
public interface m_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
