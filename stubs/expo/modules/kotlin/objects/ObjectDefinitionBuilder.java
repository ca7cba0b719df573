// Stand-in for Expo modules core's ObjectDefinitionBuilder (obfuscated accessor b).
package expo.modules.kotlin.objects;

public class ObjectDefinitionBuilder {
    public static Object b() { return java.util.Arrays.asList("ObjectDefinitionBuilder.b"); }
    public static Object a(kotlin.Pair[] pairs) { return null; }
}
