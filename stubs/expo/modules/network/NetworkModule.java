// Stand-in for expo-network's NetworkModule (its synthetic static body).
package expo.modules.network;

public class NetworkModule {
    public java.util.List<Object> kept;

    public static void b(NetworkModule module) {
        module.kept = java.util.Arrays.asList("b");
    }
}
