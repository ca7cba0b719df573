// Stand-in for the Expo module core's TypeConverterComponent (its synthetic static body).
package expo.modules.kotlin.types;

public class TypeConverterComponent {
    public static Object a(TypeConverterComponent component) {
        return null;
    }
}
