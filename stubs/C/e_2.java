// Stand-in for Jetpack Compose UI's ModifierLocal key (obfuscated C.e_2).
package C;

public final class e_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;
    public e_2(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }
}
