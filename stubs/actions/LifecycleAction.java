// Stand-in for a lifecycle action (its synthetic static body).
package actions;

public class LifecycleAction {
    public java.util.List<Object> kept;

    public static void perform(LifecycleAction action) {
        action.kept = java.util.Arrays.asList("perform");
    }
}
