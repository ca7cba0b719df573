// Stand-in for Jetpack Compose runtime's Composer companion holding the Empty marker (obfuscated n0.k).
package n0;

public final class k {
    public static final c_2 a = new c_2();
}
