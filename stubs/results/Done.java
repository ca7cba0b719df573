// Stand-in for a renamed singleton completion marker (results.Done).
package results;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
