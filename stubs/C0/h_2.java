// Stand-in for Compose runtime's Snapshot (obfuscated C0.h_2; g gives its id).
package C0;

public class h_2 {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
