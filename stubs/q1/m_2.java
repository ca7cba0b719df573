// Stand-in for Compose text's LinkAnnotation.Url: url a, styles b (obfuscated q1.m_2).
package q1;

public final class m_2 extends b_2 {
    public final String a;
    public final M_2 b;

    public m_2(String url, M_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
