// Stand-in for an obfuscated Compose helper type with a static check (J0.k).
package J0;

public class k {
    public static void a(k value) {
    }
}
