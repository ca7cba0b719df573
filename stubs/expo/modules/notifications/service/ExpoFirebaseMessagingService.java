// Stand-in for expo-notifications' ExpoFirebaseMessagingService (its synthetic static body).
package expo.modules.notifications.service;

public class ExpoFirebaseMessagingService {
    public static Object b(ExpoFirebaseMessagingService service) {
        return java.util.Arrays.asList("b", service);
    }
}
