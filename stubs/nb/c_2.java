// Stand-in for Kotlin function marker type (obfuscated nb.c_2).
package nb;

public interface c_2 {
}
