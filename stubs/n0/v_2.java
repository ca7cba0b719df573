// Stand-in for Jetpack Compose runtime's CompositionLocal (obfuscated n0.v_2).
package n0;

public class v_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;
    public v_2(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }
}
