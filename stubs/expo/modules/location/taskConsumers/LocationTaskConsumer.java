// Stand-in for expo-location's LocationTaskConsumer (its synthetic static body).
package expo.modules.location.taskConsumers;

public class LocationTaskConsumer {
    public static java.util.List<Object> last;

    public static Object c(android.content.Context context) {
        return java.util.Arrays.asList("c", context);
    }

    public static void b(LocationTaskConsumer consumer, tasks.CompletedTask task) {
        last = java.util.Arrays.asList("b", consumer, task);
    }
}
