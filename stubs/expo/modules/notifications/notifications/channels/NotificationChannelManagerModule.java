// Stand-in for expo-notifications' NotificationChannelManagerModule (its synthetic static getters).
package expo.modules.notifications.notifications.channels;

public class NotificationChannelManagerModule {
    public static Object b(NotificationChannelManagerModule module) {
        return java.util.Arrays.asList("b", module);
    }

    public static Object c(NotificationChannelManagerModule module) {
        return java.util.Arrays.asList("c", module);
    }
}
