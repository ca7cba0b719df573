// Stand-in for Expo UI's BadgeView composable bodies.
package expo.modules.ui;

public final class BadgeViewKt {
    public static Object a(d1.V_2 scope, d1.S_2 measurable, C1.a_2 constraints) { return java.util.Arrays.asList("BadgeViewKt.a", scope, measurable, constraints); }
    public static Object c(d1.k0_2 child, int offset, d1.j0_2 scope) { return java.util.Arrays.asList("BadgeViewKt.c", child, offset, scope); }
}
