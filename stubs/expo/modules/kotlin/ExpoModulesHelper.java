// Stand-in for Expo modules core's ExpoModulesHelper (obfuscated accessor a).
package expo.modules.kotlin;

public final class ExpoModulesHelper {
    public static Object a() { return java.util.Arrays.asList("ExpoModulesHelper.a"); }
}
