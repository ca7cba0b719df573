// Stand-in for Expo modules core's IntrospectableRecordConversionStrategy (obfuscated accessor a).
package expo.modules.kotlin.records;

public class IntrospectableRecordConversionStrategy {
    public static Object a() { return java.util.Arrays.asList("IntrospectableRecordConversionStrategy.a"); }
}
