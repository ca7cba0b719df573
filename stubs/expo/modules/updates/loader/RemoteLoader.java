// Stand-in for Expo Updates' remote loader.
package expo.modules.updates.loader;

public class RemoteLoader {
    public static Object a(RemoteLoader loader, expo.modules.updates.db.entity.AssetEntity asset, double progress) {
        return java.util.Arrays.asList("a", loader, asset, progress);
    }
}
