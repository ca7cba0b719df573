// Stand-in for expo-location's LocationModule (its synthetic static bodies).
package expo.modules.location;

public class LocationModule {
    public static java.util.List<Object> last;

    public static void c(Exception e) {
        last = java.util.Arrays.asList("c", e);
    }

    public static void d(Exception e) {
        last = java.util.Arrays.asList("d", e);
    }

    public static void e(Exception e) {
        last = java.util.Arrays.asList("e", e);
    }

    public static void f(expo.modules.kotlin.classcomponent.a_2 target, Object value) {
        last = java.util.Arrays.asList("f", target, value);
    }

    public static void g(LocationModule module, Exception e) {
        last = java.util.Arrays.asList("g", module, e);
    }

    public static Object b(LocationModule module) {
        return java.util.Arrays.asList("b", module);
    }

    public static Object h(LocationModule module, O8.l location) {
        return java.util.Arrays.asList("h", module, location);
    }
}
