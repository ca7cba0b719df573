// Stand-in for Compose text's AnnotatedString.Range: item a, start b, end c (obfuscated q1.e_2).
package q1;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public static e_2 a(e_2 range, Object item, int start, int end, int defaults) {
        return new e_2((defaults & 1) != 0 ? range.a : item, (defaults & 2) != 0 ? range.b : start, (defaults & 4) != 0 ? range.c : end);
    }
}
