// Stand-in for Expo UI's SyncSwitchProps record.
package expo.modules.ui;

public class SyncSwitchProps {
}
