/*
 * Stores one string and a variant so a single Function1 class can serve many call sites. On each
 * invoke, the argument is cast to the type the variant expects, and the string is handed to
 * SQLiteModule.c for variant 0 or to static helpers on y_2 otherwise. The object keeps no mutable
 * state of its own; any effect lands on the argument passed to invoke.
 */
package expo.modules.sqlite;

import Jb.x_2;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.B_2;
import n1.w_2;
import n1.y_2;

import q1.g_2;

// Variant 0 works on a database; the other variants apply the string to a property receiver.
public final class SQLiteStatementAction implements Function1 {
    public final int variant;
    public final String value;

    public SQLiteStatementAction(String str, int variant) {
        this.variant = variant;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        String str = this.value;
        // Variant 0 returns whatever SQLiteModule.c returns for a NativeDatabase; every other
        // variant casts obj to B_2 and returns Unit. Bodies repeat (1, 12 and 13; 2 and 4; 3 and
        // 7; 5 and 6; 8 and default), but each number stays a separate case because callers select
        // by value.
        switch (this.variant) {
            case 0:
                return SQLiteModule.c(str, (NativeDatabase) obj);
            case 1:
                y_2.f((B_2) obj, str);
                return unitValue;
            case 2:
                // i(receiver, 0) runs before f(receiver, str), and both act on the same cast
                // receiver.
                B_2 receiver = (B_2) obj;
                y_2.i(receiver, 0);
                y_2.f(receiver, str);
                return unitValue;
            case 3:
                y_2.j((B_2) obj, str);
                return unitValue;
            case 4:
                B_2 receiver2 = (B_2) obj;
                y_2.i(receiver2, 0);
                y_2.f(receiver2, str);
                return unitValue;
            case 5:
                B_2 receiver3 = (B_2) obj;
                // The string is wrapped in a new g_2, passed through a_2.y, and then given to the
                // receiver's a together with w_2.C; l(receiver, 0) runs only afterwards.
                g_2 wrapped = new g_2(str);
                x_2[] properties = y_2.a_3;
                receiver3.a(w_2.C, a_2.y(wrapped));
                y_2.l(receiver3, 0);
                return unitValue;
            case 6:
                B_2 receiver4 = (B_2) obj;
                g_2 wrapped2 = new g_2(str);
                x_2[] properties2 = y_2.a_3;
                receiver4.a(w_2.C, a_2.y(wrapped2));
                y_2.l(receiver4, 0);
                return unitValue;
            case 7:
                y_2.j((B_2) obj, str);
                return unitValue;
            case 8:
                // Same steps as the default case: f with the string, then l with 5.
                B_2 receiver5 = (B_2) obj;
                y_2.f(receiver5, str);
                y_2.l(receiver5, 5);
                return unitValue;
            case 9:
                // j takes the string first, then q receives 0.0f on the same receiver.
                B_2 receiver6 = (B_2) obj;
                y_2.j(receiver6, str);
                y_2.q(receiver6, 0.0f);
                return unitValue;
            case 10:
                B_2 receiver7 = (B_2) obj;
                // p runs on the receiver before f applies the string.
                y_2.p(receiver7);
                y_2.f(receiver7, str);
                return unitValue;
            case 11:
                B_2 receiver8 = (B_2) obj;
                // Here l gets 3 and runs before f, the opposite order to case 8, where l follows
                // f.
                y_2.l(receiver8, 3);
                y_2.f(receiver8, str);
                return unitValue;
            case 12:
                y_2.f((B_2) obj, str);
                return unitValue;
            case 13:
                y_2.f((B_2) obj, str);
                return unitValue;
            case 14:
                B_2 receiver9 = (B_2) obj;
                // i gets 1 here, where cases 2 and 4 pass 0, and it precedes j rather than f.
                y_2.i(receiver9, 1);
                y_2.j(receiver9, str);
                return unitValue;
            case 15:
                B_2 receiver10 = (B_2) obj;
                x_2[] properties3 = y_2.a_3;
                // Unlike case 5, the raw string goes to a with w_2.O, without a g_2 wrapper or
                // a_2.y.
                receiver10.a(w_2.O, str);
                return unitValue;
            default:
                // Reached by 16 and above and by any negative variant.
                B_2 receiver11 = (B_2) obj;
                y_2.f(receiver11, str);
                y_2.l(receiver11, 5);
                return unitValue;
        }
    }
}
