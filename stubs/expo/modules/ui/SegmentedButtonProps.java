// Stand-in for Expo UI's SegmentedButtonProps record.
package expo.modules.ui;

public class SegmentedButtonProps {
}
