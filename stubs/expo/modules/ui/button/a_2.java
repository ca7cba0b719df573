// Stand-in for Expo UI's button click lambda (obfuscated expo.modules.ui.button.a_2).
package expo.modules.ui.button;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public a_2(kotlin.jvm.functions.Function1 callback, int kind) { this.callback = callback; this.kind = kind; }
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
