// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal (obfuscated n0.O0_2).
package n0;

public class O0_2 extends v_2 {
    public O0_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
    public final F5.b_2 a(Object value) { return new F5.b_2(this, value); }
}
