// Stand-in for Jetpack Compose runtime's recompose scope (obfuscated n0.s0).
package n0;

public class s0 {
    public kotlin.jvm.functions.Function2 d;
}
