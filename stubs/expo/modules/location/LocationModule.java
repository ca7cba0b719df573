// Stand-in for expo-location's LocationModule (its synthetic static bodies).
package expo.modules.location;

public class LocationModule {
    public static void c(Exception e) {
    }

    public static void d(Exception e) {
    }

    public static void e(Exception e) {
    }

    public static void f(expo.modules.kotlin.classcomponent.a_2 target, Object value) {
    }

    public static void g(LocationModule module, Exception e) {
    }

    public static Object b(LocationModule module) {
        return null;
    }

    public static Object h(LocationModule module, O8.l location) {
        return null;
    }
}
