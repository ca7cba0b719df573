// Stand-in for expo-updates' ErrorRecovery (its synthetic static body).
package expo.modules.updates.errorrecovery;

public class ErrorRecovery {
    public static void b(ErrorRecovery recovery) {
    }
}
