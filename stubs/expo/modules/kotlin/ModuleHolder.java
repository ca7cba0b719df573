// Stand-in for the Expo module core's ModuleHolder (its synthetic static body).
package expo.modules.kotlin;

public class ModuleHolder {
    public static Object a(ModuleHolder holder) {
        return null;
    }
}
