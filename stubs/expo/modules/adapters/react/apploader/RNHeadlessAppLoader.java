// Stand-in for Expo's React Native headless app loader (its synthetic static bodies).
package expo.modules.adapters.react.apploader;

import loader.ExpoAppLoader;

public class RNHeadlessAppLoader {
    public static void a(ExpoAppLoader loader) {
        loader.kept = java.util.Arrays.asList("a");
    }

    public static void b(ExpoAppLoader loader, String appScopeKey) {
        loader.kept = java.util.Arrays.asList("b", appScopeKey);
    }
}
