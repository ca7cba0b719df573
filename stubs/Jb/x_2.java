// Stand-in for Kotlin reflection's property type (obfuscated Jb.x_2).
package Jb;

public interface x_2 {
}
