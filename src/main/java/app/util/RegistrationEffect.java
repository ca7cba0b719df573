// Effect run when a key of a ViewStateRenderer enters the composition: registers its holder, unregisters on dispose.
package app.util;

import app.compose.state.DisposableHandle;
import app.compose.state.SlotHolder;
import app.compose.state.ViewStateRenderer;

import kotlin.jvm.functions.Function1;

public final class RegistrationEffect implements Function1 {
  public final ViewStateRenderer renderer;
  public final Object key;
  public final SlotHolder holder;
  public final int kind;

  public RegistrationEffect(ViewStateRenderer renderer, Object key, SlotHolder holder, int kind) {
    this.renderer = renderer;
    this.key = key;
    this.holder = holder;
    this.kind = kind;
  }

  /**
   * A key may be registered only once at a time, so a second registration while it is still in
   * slots throws. Otherwise its leftover saved states are dropped, because StatesSaveFunction now
   * takes this key's states from the live holder, and a DisposableHandle for this key and holder
   * is returned.
   */
  @Override
  public Object invoke(Object scope) {
    if (renderer.slots.containsKey(key)) {
      throw new IllegalArgumentException("Key " + key + " was used multiple times ");
    }
    renderer.savedStates.remove(key);
    renderer.slots.put(key, holder);
    return new DisposableHandle(renderer, key, holder, 0);
  }
}
