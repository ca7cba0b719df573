// Stand-in for Expo UI's AlertDialogProps record.
package expo.modules.ui;

public class AlertDialogProps {
}
