// Stand-in for Kotlin's empty list holder (obfuscated ob.v_2).
package ob;

public final class v_2 {
    public static final java.util.List<Object> r = java.util.Collections.emptyList();
}
