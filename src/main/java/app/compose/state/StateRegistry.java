// The app's per-key saveable state registry: the states restored for a key and the check that a value can be saved.
package app.compose.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StateRegistry implements SaveableRegistry {
  public final Map<Object, Object> restored;
  public final Function1 validator;

  public StateRegistry(Map restored, Function1 validator) {
    this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<Object, Object>(restored);
    this.validator = validator;
  }

  @Override
  public boolean canBeSaved(Object value) {
    return (Boolean) validator.invoke(value);
  }

  public Map<Object, Object> performSave() {
    return new LinkedHashMap<>(restored);
  }
}
