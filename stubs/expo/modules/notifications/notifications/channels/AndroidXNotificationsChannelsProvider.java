// Stand-in for Expo Notifications' AndroidXNotificationsChannelsProvider (obfuscated accessor b).
package expo.modules.notifications.notifications.channels;

public class AndroidXNotificationsChannelsProvider {
    public static Object b() { return java.util.Arrays.asList("AndroidXNotificationsChannelsProvider.b"); }
    public static Object c(AndroidXNotificationsChannelsProvider provider) { return java.util.Arrays.asList("c", provider); }
    public static Object d(AndroidXNotificationsChannelsProvider provider) { return java.util.Arrays.asList("d", provider); }
    public static Object e(AndroidXNotificationsChannelsProvider provider) { return java.util.Arrays.asList("e", provider); }
}
