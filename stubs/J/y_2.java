// Stand-in for Jetpack Compose foundation lazy-list scope (obfuscated J.y_2).
package J;

public interface y_2 {
}
