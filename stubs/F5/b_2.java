// Stand-in for Jetpack Compose runtime's ProvidedValue (obfuscated F5.b_2).
package F5;

public final class b_2 {
    public final Object local;
    public final Object value;
    public b_2(Object local, Object value) { this.local = local; this.value = value; }
}
