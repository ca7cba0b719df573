// Stand-in for expo-updates' relaunch-from-cache callback (its synthetic static body).
package expo.modules.updates.errorrecovery;

public class ErrorRecoveryHandler$tryRelaunchFromCache$1 {
    public static void a(ErrorRecoveryHandler handler, Exception originalException) {
        handler.kept = java.util.Arrays.asList("a", originalException);
    }
}
