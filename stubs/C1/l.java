// Stand-in for Jetpack Compose UI unit type (obfuscated C1.l).
package C1;

public interface l {
    default long getA() { return 0L; }
}
