// Stand-in for expo-notifications' SingleNotificationHandlerTask (its synthetic static body).
package expo.modules.notifications.notifications.handling;

public class SingleNotificationHandlerTask {
    public static void a(SingleNotificationHandlerTask task) {
    }
}
