// Stand-in for a deferred action runner (its synthetic static body).
package deferred;

public class ActionRunner {
    public static void execute(ActionRunner runner) {
    }
}
