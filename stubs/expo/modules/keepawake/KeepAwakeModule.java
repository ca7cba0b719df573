// Stand-in for expo-keep-awake's KeepAwakeModule (its synthetic static body).
package expo.modules.keepawake;

public class KeepAwakeModule {
    public static Object b(KeepAwakeModule module) {
        return java.util.Arrays.asList("b", module);
    }
}
