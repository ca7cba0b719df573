// Stand-in for library holder with a static value (obfuscated ob.w_2).
package ob;

public final class w_2 {
    public static Object r;
}
