// Stand-in for Jetpack Compose UI unit type (obfuscated C1.a_2).
package C1;

public final class a_2 {
}
