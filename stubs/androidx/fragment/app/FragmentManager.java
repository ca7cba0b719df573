// Stand-in for AndroidX Fragment's FragmentManager logging switch.
package androidx.fragment.app;

import android.util.Log;

public class FragmentManager {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
