// Stand-in for expo-network's network callback (its synthetic static body).
package expo.modules.network;

import android.net.Network;

public class NetworkModule$networkCallback$1 {
    public static void a(NetworkModule module, Network network) {
        module.kept = java.util.Arrays.asList("a", network);
    }
}
