// Stand-in for Compose UI's semantics property setters (obfuscated n1.y_2); each stores its value in the receiver under its own key.
package n1;

import Jb.x_2;

public final class y_2 {
    public static final x_2[] a_3 = new x_2[0];

    public static void b(B_2 receiver, Object action) {
        receiver.a("b", action);
    }

    public static void m(B_2 receiver, boolean value) {
        receiver.a("m", value);
    }

    public static void f(B_2 receiver, String value) {
        receiver.a("f", value);
    }

    public static void i(B_2 receiver, int value) {
        receiver.a("i", value);
    }

    public static void j(B_2 receiver, String value) {
        receiver.a("j", value);
    }

    public static void l(B_2 receiver, int value) {
        receiver.a("l", value);
    }

    public static void p(B_2 receiver) {
        receiver.a("p", Boolean.TRUE);
    }

    public static void q(B_2 receiver, float value) {
        receiver.a("q", value);
    }
}
