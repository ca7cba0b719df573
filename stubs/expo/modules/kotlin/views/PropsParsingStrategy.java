// Stand-in for Expo modules core's PropsParsingStrategy.
package expo.modules.kotlin.views;

public class PropsParsingStrategy {
    public static final class Introspection {
  public static Object a() { return null; }
  public static Object b() { return null; }
    }
}
