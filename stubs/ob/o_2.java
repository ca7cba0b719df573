// Stand-in for Kotlin's collection-size helper (obfuscated ob.o_2).
package ob;

public final class o_2 {
    public static int h0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
