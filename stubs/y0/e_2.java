// Stand-in for Jetpack Compose runtime's ComposableLambdaImpl (obfuscated y0.e_2).
package y0;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object block;
    /**
     * Calls block directly; ComposableLambdaImpl also opens a restart group on the composer and
     * adds its own changed bits.
     */
    public Object invoke(Object composer, Object changed) { return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed); }
    public Object j(Object p1, n0.l composer, int changed) { return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed); }
    public Object i(Object p1, Object p2, n0.l composer, int changed) { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed); }
    public Object h(Object p1, Object p2, Object p3, n0.l composer, int changed) { return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed); }
    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5, n0.l composer, int changed) { return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed); }
}
