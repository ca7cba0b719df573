// Stand-in for Expo core's AppCompatActivityAwareHelper (its synthetic static bodies).
package expo.modules.kotlin.activityaware;

import appcompat.CompatActivity;

public class AppCompatActivityAwareHelper {
    public static void a(AppCompatActivityAwareHelper helper, CompatActivity activity) {
    }

    public static void b(OnActivityAvailableListener listener, CompatActivity activity) {
    }
}
