// Stand-in for an outside long-valued key (keys.LongKey).
package keys;

public final class LongKey {
    public final long value;
    public LongKey(long value) { this.value = value; }
}
