// Stand-in for Jetpack Compose collection's MutableScatterMap (obfuscated t.J_2).
package t;

public class J_2 extends java.util.LinkedHashMap<Object, Object> {
    public Object k(Object key) { return remove(key); }
}
