// Stand-in for an obfuscated settings object built with an int (J5.d_2; field s).
package J5;

public class d_2 {
    public final int kind;
    public int s;

    public d_2(int kind) {
        this.kind = kind;
    }

    public void l(String name, String detail) {
    }
}
