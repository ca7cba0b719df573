// Holds the state registry of one key rendered by a ViewStateRenderer.
package app.compose.state;

import java.util.Map;

public final class SlotHolder {
  public final StateRegistry registry;

  public SlotHolder(StateRegistry registry) {
    this.registry = registry;
  }

  public Map<Object, Object> saveStates() {
    return registry.performSave();
  }
}
