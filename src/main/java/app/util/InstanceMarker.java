// Marker for a shared singleton instance.
package app.util;

public interface InstanceMarker {
}
