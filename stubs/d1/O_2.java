// Stand-in for Compose UI's subcompositions state (obfuscated d1.O_2).
package d1;

public class O_2 {
    public final Table A = new Table();
    public final Table w = new Table();

    public void d(H_2 handle, boolean flag) {}

    public q0_2 f(Object key) {
        return null;
    }

    public static void a(O_2 owner, Object key) {}

    public static final class Table {
        private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
