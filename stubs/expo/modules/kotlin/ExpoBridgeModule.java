// Stand-in for the Expo module core's ExpoBridgeModule (its synthetic static body).
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public static Object a(ExpoBridgeModule module) {
        return null;
    }
}
