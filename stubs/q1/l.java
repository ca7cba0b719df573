// Stand-in for Compose text's LinkAnnotation.Clickable: tag a, styles b (obfuscated q1.l).
package q1;

public final class l extends b_2 {
    public final String a;
    public final M_2 b;

    public l(String tag, M_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
