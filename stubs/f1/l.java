// Stand-in for Compose UI's node helpers: h reads a composition local for a node (obfuscated f1.l).
package f1;

public final class l {
    public static Object h(Object node, Object local) {
        return local instanceof n0.v_2 ? ((n0.v_2) local).defaultFactory.invoke() : null;
    }
}
