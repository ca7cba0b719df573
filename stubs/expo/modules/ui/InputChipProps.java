// Stand-in for Expo UI's InputChipProps record.
package expo.modules.ui;

public class InputChipProps {
}
