// Stand-in for a deferred action runner (its synthetic static body).
package deferred;

public class ActionRunner {
    public java.util.List<Object> kept;

    public static void execute(ActionRunner runner) {
        runner.kept = java.util.Arrays.asList("execute");
    }
}
