// Stand-in for Compose runtime's SnapshotKt globals (obfuscated C0.p_2: lock c, open snapshots d).
package C0;

public final class p_2 {
    public static final Object c = new Object();
    public static n_2 d = n_2.EMPTY;
}
