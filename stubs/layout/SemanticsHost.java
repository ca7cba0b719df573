// Stand-in for Compose UI's semantics host that can be refreshed.
package layout;

public class SemanticsHost {
    public void refresh() {
    }
}
