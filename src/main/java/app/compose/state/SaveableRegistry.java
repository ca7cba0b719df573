// The parent saveable-state registry a renderer may sit under: answers whether a value can be saved.
package app.compose.state;

public interface SaveableRegistry {
  boolean canBeSaved(Object value);
}
