// Stand-in for expo-network's NetworkModule (its synthetic static body).
package expo.modules.network;

public class NetworkModule {
    public static void b(NetworkModule module) {
    }
}
