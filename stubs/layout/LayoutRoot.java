// Stand-in for Compose UI's AndroidComposeView layout root.
package layout;

public class LayoutRoot {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean measureAndLayoutScheduled;

    public void checkForSemanticsChanges() {
    }

    public static class LayoutDelegate {
        public boolean measureAndLayout(boolean sendPointerUpdate) {
            // Does no layout and reports no change here, unlike Compose UI's delegate.
            return false;
        }
    }
}
