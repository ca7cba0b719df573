/*
 * One method renders keyed content with a composer and change flags.
 */
package app.compose.state;

public interface ComposableContent {
  void render(Object key, y0.e_2 content, n0.l composer, int changed);
}
