// Stand-in for Compose UI's DpOffset accessors, x in the high 32 bits and y in the low (obfuscated C1.g_2).
package C1;

public final class g_2 {
    public static float a(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
