// Stand-in for Compose runtime's SnapshotIdSet (obfuscated C0.n_2; f adds an id).
package C0;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public final class n_2 {
    public static final n_2 EMPTY = new n_2(new TreeSet<>());

    public final SortedSet<Integer> ids;

    public n_2(SortedSet<Integer> ids) {
        this.ids = Collections.unmodifiableSortedSet(ids);
    }

    public n_2 f(int id) {
        TreeSet<Integer> copy = new TreeSet<>(ids);
        copy.add(id);
        return new n_2(copy);
    }
}
