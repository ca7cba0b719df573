// Stand-in for expo-location's LocationModule (its synthetic static bodies).
package expo.modules.location;

public class LocationModule {
    public static void c(Exception e) {
    }

    public static void d(Exception e) {
    }

    public static void e(Exception e) {
    }

    public static Object b(LocationModule module) {
        return null;
    }
}
