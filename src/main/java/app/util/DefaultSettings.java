/*
 * Holds one shared J5.d_2, built with argument 1 and with s set to 3.
 */
package app.util;

public final class DefaultSettings {
  public static final J5.d_2 DEFAULT;

  static {
    J5.d_2 settings = new J5.d_2(1);
    settings.s = 3;
    DEFAULT = settings;
  }
}
