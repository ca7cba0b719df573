// Stand-in for Expo UI's SwitchProps record.
package expo.modules.ui;

public class SwitchProps {
}
