// Stand-in for a lifecycle action (its synthetic static body).
package actions;

public class LifecycleAction {
    public static void perform(LifecycleAction action) {
    }
}
