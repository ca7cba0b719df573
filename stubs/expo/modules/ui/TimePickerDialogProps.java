// Stand-in for Expo UI's TimePickerDialogProps record.
package expo.modules.ui;

public class TimePickerDialogProps {
}
