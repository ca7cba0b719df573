// Stand-in for Jetpack Compose map holder (obfuscated C0.v_2).
package C0;

public class v_2 extends java.util.LinkedHashMap<Object, Object> {
}
