// Stand-in for expo-notifications' NotificationChannelGroupManagerModule (its synthetic static getters).
package expo.modules.notifications.notifications.channels;

public class NotificationChannelGroupManagerModule {
    public static Object b(NotificationChannelGroupManagerModule module) {
        return java.util.Arrays.asList("b", module);
    }

    public static Object c(NotificationChannelGroupManagerModule module) {
        return java.util.Arrays.asList("c", module);
    }
}
