// Stand-in for Jetpack Compose runtime's ComposerImpl (obfuscated n0.H_2).
package n0;

public class H_2 implements l {
    public static final class Reader { public int i; }
    public final Reader G = new Reader();
    public boolean y;
    public int z = -1;
    private final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
    private int cursor;
    public boolean O(int flags, boolean changed) { return changed || (flags & 1) != 0; }
    public void Y(int key) {}
    public void Z(int key) {}
    public void a0(Object key) {}
    public void p(boolean end) {}
    public void R() {}
    public s0 r() { return null; }
    public Object L() { Object v = cursor < slots.size() ? slots.get(cursor) : k.a; cursor++; return v; }
    public void i0(Object value) { while (slots.size() < cursor) slots.add(k.a); slots.set(cursor - 1, value); }
    public boolean f(Object value) { return h(value); }
    public boolean h(Object value) { Object old = L(); if (java.util.Objects.equals(old, value)) return false; i0(value); return true; }
}
