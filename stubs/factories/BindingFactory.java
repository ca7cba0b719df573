// Stand-in for an outside binding factory (factories.BindingFactory).
package factories;

public interface BindingFactory {
    bindings.Binding create(keys.LongKey key);
}
