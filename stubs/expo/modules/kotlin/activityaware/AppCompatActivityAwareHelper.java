// Stand-in for Expo core's AppCompatActivityAwareHelper (its synthetic static bodies).
package expo.modules.kotlin.activityaware;

import appcompat.CompatActivity;

public class AppCompatActivityAwareHelper {
    public java.util.List<Object> kept;
    public static java.util.List<Object> lastCall;

    public static void a(AppCompatActivityAwareHelper helper, CompatActivity activity) {
        helper.kept = java.util.Arrays.asList("a", activity);
    }

    public static void b(OnActivityAvailableListener listener, CompatActivity activity) {
        lastCall = java.util.Arrays.asList("b", listener, activity);
    }
}
