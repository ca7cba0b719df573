// Stand-in for expo-notifications' NotificationChannelGroupManagerModule (its synthetic static getters).
package expo.modules.notifications.notifications.channels;

public class NotificationChannelGroupManagerModule {
    public static Object b(NotificationChannelGroupManagerModule module) {
        return null;
    }

    public static Object c(NotificationChannelGroupManagerModule module) {
        return null;
    }
}
