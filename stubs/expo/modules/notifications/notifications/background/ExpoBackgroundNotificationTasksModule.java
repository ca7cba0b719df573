// Stand-in for expo-notifications' ExpoBackgroundNotificationTasksModule (its synthetic static body).
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public static Object b(ExpoBackgroundNotificationTasksModule module) {
        return java.util.Arrays.asList("b", module);
    }
}
