// Stand-in for Kotlin's no-argument function type () -> Any? (obfuscated Cb.a_2).
package Cb;

@FunctionalInterface
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
