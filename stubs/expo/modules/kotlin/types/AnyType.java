// Stand-in for the Expo module core's AnyType (its synthetic static body).
package expo.modules.kotlin.types;

public class AnyType {
    public static Object a(AnyType type) {
        return null;
    }
}
