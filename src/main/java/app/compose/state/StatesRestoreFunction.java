// Restorer half of ViewStateRenderer.SAVER: a renderer over the saved states.
package app.compose.state;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StatesRestoreFunction implements Function1 {
  public final int kind;

  public StatesRestoreFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object saved) {
    return new ViewStateRenderer((Map) saved);
  }
}
