// Stand-in for Expo Updates' logger (expo.modules.updates.logging.UpdatesLogger).
package expo.modules.updates.logging;

public class UpdatesLogger {
    public static void a(UpdatesLogger logger, String message, long duration) {}
}
