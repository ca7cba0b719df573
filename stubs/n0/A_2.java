// Stand-in for Jetpack Compose runtime's DisposableEffectResult (obfuscated n0.A_2).
package n0;

public interface A_2 {
    void dispose();
}
