// Stand-in for Jetpack Compose UI's ModifierLocal key (obfuscated C.e_2).
package C;

public final class e_2 {
    public final Cb.a_2 defaultFactory;
    public e_2(Cb.a_2 defaultFactory) { this.defaultFactory = defaultFactory; }
}
