// Stand-in for Expo Updates' logger (expo.modules.updates.logging.UpdatesLogger).
package expo.modules.updates.logging;

public class UpdatesLogger {
    public final java.util.List<Object> logged = new java.util.ArrayList<>();

    public static void a(UpdatesLogger logger, String message, long duration) { logger.logged.add(java.util.Arrays.asList(message, duration)); }
}
