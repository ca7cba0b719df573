// Stand-in for Expo Notifications' AndroidXNotificationsChannelsProvider (obfuscated accessor b).
package expo.modules.notifications.notifications.channels;

public class AndroidXNotificationsChannelsProvider {
    public static Object b() { return null; }
    public static Object c(AndroidXNotificationsChannelsProvider provider) { return null; }
    public static Object d(AndroidXNotificationsChannelsProvider provider) { return null; }
    public static Object e(AndroidXNotificationsChannelsProvider provider) { return null; }
}
