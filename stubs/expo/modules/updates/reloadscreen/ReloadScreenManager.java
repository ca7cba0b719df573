// Stand-in for expo-updates' ReloadScreenManager (its synthetic static body).
package expo.modules.updates.reloadscreen;

public class ReloadScreenManager {
    public static void b(ReloadScreenManager manager, ReloadScreenView view) {
    }
}
