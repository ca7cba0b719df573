// Stand-in for Jetpack Compose saveable's Saver (obfuscated b0.D_2).
package b0;

public class D_2 {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;
    public D_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) { this.save = save; this.restore = restore; }
    public D_2(int kind) { this(null, kind, null); }
}
