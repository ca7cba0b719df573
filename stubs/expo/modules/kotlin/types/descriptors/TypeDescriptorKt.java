// Stand-in for Expo modules core's TypeDescriptor helpers (obfuscated accessor a).
package expo.modules.kotlin.types.descriptors;

public final class TypeDescriptorKt {
    public static Object a() { return java.util.Arrays.asList("TypeDescriptorKt.a"); }
    public static Object b(reflection.TypeInfo info) { return null; }
}
