/*
 * Exposes an eagerly created SharedInstance through the static INSTANCE field.
 */
package app.util;

public final class SharedInstance implements InstanceMarker {
  public static final SharedInstance INSTANCE;

  static {
    INSTANCE = new SharedInstance();
  }
}
