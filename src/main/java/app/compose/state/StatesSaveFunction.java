// Saver half of ViewStateRenderer.SAVER: the saved states of all keys, including those still rendered.
package app.compose.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class StatesSaveFunction implements Function2 {
  public final int kind;

  public StatesSaveFunction(int kind) {
    this.kind = kind;
  }

  /**
   * Starts from the states kept for keys no longer rendered, then lays each rendered key's fresh
   * save over them; an empty save removes the key, so a stale entry for it is not restored later.
   */
  @Override
  public Object invoke(Object scope, Object value) {
    ViewStateRenderer renderer = (ViewStateRenderer) value;
    Map<Object, Object> states = new LinkedHashMap<Object, Object>(renderer.savedStates);
    for (Map.Entry<Object, Object> slot : renderer.slots.entrySet()) {
      Map<Object, Object> saved = ((SlotHolder) slot.getValue()).saveStates();
      if (saved.isEmpty()) {
        states.remove(slot.getKey());
      } else {
        states.put(slot.getKey(), saved);
      }
    }
    // Gives null rather than an empty map when no key has anything saved.
    return states.isEmpty() ? null : states;
  }
}
