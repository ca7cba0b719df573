// Stand-in for Expo's React Native headless app loader (its synthetic static bodies).
package expo.modules.adapters.react.apploader;

import loader.ExpoAppLoader;

public class RNHeadlessAppLoader {
    public static void a(ExpoAppLoader loader) {
    }

    public static void b(ExpoAppLoader loader, String appScopeKey) {
    }
}
