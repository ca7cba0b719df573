// Stand-in for Expo modules core's PropsParsingStrategy.
package expo.modules.kotlin.views;

public class PropsParsingStrategy {
    public static final class Introspection {
  public static Object a() { return java.util.Arrays.asList("Introspection.a"); }
  public static Object b() { return java.util.Arrays.asList("Introspection.b"); }
    }
}
