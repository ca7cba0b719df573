// Stand-in for Jetpack Compose runtime's CompositionLocal (obfuscated n0.v_2).
package n0;

public class v_2 {
    public final Cb.a_2 defaultFactory;
    public v_2(Cb.a_2 defaultFactory) { this.defaultFactory = defaultFactory; }
}
