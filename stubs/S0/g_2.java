// Stand-in for Jetpack Compose UI's vector PathBuilder (obfuscated S0.g_2).
package S0;

public final class g_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public g_2(int defaults) {}
    public void m(float x, float y) { a.add(new B_2('M', x, y)); }
    public void k(float x, float y) { a.add(new B_2('L', x, y)); }
    public void l(float dx, float dy) { a.add(new B_2('l', dx, dy)); }
    public void j(float dx) { a.add(new B_2('h', dx)); }
    public void o(float dy) { a.add(new B_2('v', dy)); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.add(new B_2('c', dx1, dy1, dx2, dy2, dx3, dy3)); }
    public void f() { a.add(new B_2('Z', new float[0])); }
}
