// Stand-in for expo-updates' ErrorRecoveryHandler.
package expo.modules.updates.errorrecovery;

public class ErrorRecoveryHandler {
    public java.util.List<Object> kept;
}
