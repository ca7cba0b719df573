// Stand-in for Jetpack Compose UI packed unit value (obfuscated C1.j_2).
package C1;

public final class j_2 {
    public final long a;
    public j_2(long a) { this.a = a; }
}
