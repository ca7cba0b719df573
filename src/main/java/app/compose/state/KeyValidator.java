// Tells whether a key can be saved: asks the renderer's parent registry, and allows any key without one.
package app.compose.state;

import kotlin.jvm.functions.Function1;

public final class KeyValidator implements Function1 {
  public final int kind;
  public final ViewStateRenderer renderer;

  public KeyValidator(int kind, ViewStateRenderer renderer) {
    this.kind = kind;
    this.renderer = renderer;
  }

  @Override
  public Object invoke(Object value) {
    SaveableRegistry parent = renderer.parentRegistry;
    return parent == null || parent.canBeSaved(value);
  }
}
