// Stand-in for Jetpack Compose runtime's State (obfuscated n0.N0_2).
package n0;

public interface N0_2 {
    Object getValue();
}
