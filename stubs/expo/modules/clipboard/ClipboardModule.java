// Stand-in for expo-clipboard's ClipboardModule (its synthetic static body).
package expo.modules.clipboard;

public class ClipboardModule {
    public static Object b(ClipboardModule module) {
        return java.util.Arrays.asList("b", module);
    }
}
