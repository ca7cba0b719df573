// Stand-in for Expo UI's RadioButtonProps record.
package expo.modules.ui;

public class RadioButtonProps {
}
