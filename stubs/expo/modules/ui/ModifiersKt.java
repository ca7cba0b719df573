// Stand-in for Expo UI's modifier helpers.
package expo.modules.ui;

public final class ModifiersKt {
    public static Object a(n1.B_2 receiver) { return java.util.Arrays.asList("ModifiersKt.a", receiver); }
}
