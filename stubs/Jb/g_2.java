// Stand-in for Kotlin reflection's function type (obfuscated Jb.g_2).
package Jb;

public interface g_2 {
}
