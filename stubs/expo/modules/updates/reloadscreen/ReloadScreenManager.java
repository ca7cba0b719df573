// Stand-in for expo-updates' ReloadScreenManager (its synthetic static body).
package expo.modules.updates.reloadscreen;

public class ReloadScreenManager {
    public java.util.List<Object> kept;

    public static void b(ReloadScreenManager manager, ReloadScreenView view) {
        manager.kept = java.util.Arrays.asList("b", view);
    }
}
