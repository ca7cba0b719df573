// Stand-in for Expo core's AppContextActivityResultCaller (its DefaultImpls static body).
package expo.modules.kotlin.activityresult;

import java.io.Serializable;

public interface AppContextActivityResultCaller {
    final class DefaultImpls {
        public static java.util.List<Object> last;

        public static void a(Serializable callback, Object result) {
            last = java.util.Arrays.asList(callback, result);
        }
    }
}
