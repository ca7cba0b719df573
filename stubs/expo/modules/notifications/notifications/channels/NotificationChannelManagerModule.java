// Stand-in for expo-notifications' NotificationChannelManagerModule (its synthetic static getters).
package expo.modules.notifications.notifications.channels;

public class NotificationChannelManagerModule {
    public static Object b(NotificationChannelManagerModule module) {
        return null;
    }

    public static Object c(NotificationChannelManagerModule module) {
        return null;
    }
}
