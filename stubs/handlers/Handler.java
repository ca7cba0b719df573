// Stand-in for an outside handler type (handlers.Handler).
package handlers;

public interface Handler {
}
