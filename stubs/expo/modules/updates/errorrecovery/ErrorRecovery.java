// Stand-in for expo-updates' ErrorRecovery (its synthetic static body).
package expo.modules.updates.errorrecovery;

public class ErrorRecovery {
    public java.util.List<Object> kept;

    public static void b(ErrorRecovery recovery) {
        recovery.kept = java.util.Arrays.asList("b");
    }
}
