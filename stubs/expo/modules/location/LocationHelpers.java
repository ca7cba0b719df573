// Stand-in for expo-location's LocationHelpers (its synthetic static bodies).
package expo.modules.location;

public class LocationHelpers {
    public static java.util.List<Object> last;

    public static Object d(expo.modules.kotlin.Promise promise, android.location.Location location) {
        last = java.util.Arrays.asList(promise, location);
        return null;
    }

    public static final class Companion {
        public static java.util.List<Object> last;

        public static void c(expo.modules.kotlin.classcomponent.a_2 target, Object value) {
            last = java.util.Arrays.asList("c", target, value);
        }
    }
}
