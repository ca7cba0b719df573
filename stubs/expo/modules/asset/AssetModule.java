// Stand-in for Expo asset's module class (static lambda body b).
package expo.modules.asset;

public final class AssetModule {
    public static Object b(byte value) {
        return java.util.Arrays.asList("AssetModule.b", value);
    }
}
