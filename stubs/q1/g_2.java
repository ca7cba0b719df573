// Stand-in for Compose text's AnnotatedString (obfuscated q1.g_2).
package q1;

public final class g_2 {
    public final String a;

    public g_2(String text) {
        this.a = text;
    }
}
