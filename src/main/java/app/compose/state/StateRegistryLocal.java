// The composition local through which a rendered key's state holder is provided.
package app.compose.state;

import app.compose.core.DefaultValueProvider;

import n0.O0_2;

public final class StateRegistryLocal {
  public static final O0_2 LOCAL = new O0_2(new DefaultValueProvider(2));

  private StateRegistryLocal() {
  }
}
