// Stand-in for Jetpack Compose runtime type (obfuscated n0.a0_2).
package n0;

public class a0_2 implements N0_2 {
    private Object value;

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }
}
