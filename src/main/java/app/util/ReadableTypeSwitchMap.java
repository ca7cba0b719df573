/*
 * Maps ReadableType ordinals to switch cases: Map is 1, Number is 2 and every other type is 0. A
 * missing constant is skipped rather than failing.
 */
package app.util;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
  public static final int[] CASE_BY_TYPE;

  static {
    int[] mapping = new int[ReadableType.values().length];
    try {
      mapping[ReadableType.Map.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ReadableType.Number.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    CASE_BY_TYPE = mapping;
  }
}
