// Stand-in for expo-notifications' SingleNotificationHandlerTask (its synthetic static body).
package expo.modules.notifications.notifications.handling;

public class SingleNotificationHandlerTask {
    public java.util.List<Object> kept;

    public static void a(SingleNotificationHandlerTask task) {
        task.kept = java.util.Arrays.asList("a");
    }
}
