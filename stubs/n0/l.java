// Stand-in for Jetpack Compose runtime's Composer interface (obfuscated n0.l).
package n0;

public interface l {
}
