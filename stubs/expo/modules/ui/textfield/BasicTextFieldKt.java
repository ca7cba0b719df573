// Stand-in for Expo UI's BasicTextField helpers (obfuscated accessor c).
package expo.modules.ui.textfield;

public final class BasicTextFieldKt {
    public static Object c() { return java.util.Arrays.asList("BasicTextFieldKt.c"); }
}
