// Stand-in for expo-updates' ErrorRecoveryHandler.
package expo.modules.updates.errorrecovery;

public class ErrorRecoveryHandler {
}
