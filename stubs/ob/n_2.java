// Stand-in for Kotlin's collections extension functions (obfuscated ob.n_2).
package ob;

public final class n_2 {
    public static boolean t0(Iterable<?> items, Object element) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) return true;
        }
        return false;
    }

    public static Object B0(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
