// Stand-in for a holder of a lazily supplied value.
package holders;

public class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
