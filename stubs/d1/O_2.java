// Stand-in for Compose UI's subcompositions state (obfuscated d1.O_2).
package d1;

public class O_2 {
    public final Table A = new Table();
    public final Table w = new Table();

    public void d(H_2 handle, boolean flag) {
        w.map.values().remove(handle);
    }

    public q0_2 f(Object key) {
        Object node = A.map.computeIfAbsent(key, k -> new f1.D_2());
        return (q0_2) w.map.computeIfAbsent(node, n -> new H_2());
    }

    public static void a(O_2 owner, Object key) {
        Object node = owner.A.map.remove(key);
        if (node != null) owner.w.map.remove(node);
    }

    public static final class Table {
        private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
