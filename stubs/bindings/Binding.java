// Stand-in for an outside binding type (bindings.Binding).
package bindings;

public interface Binding {
}
