// Stand-in for Expo UI's SnackbarHostProps record.
package expo.modules.ui;

public class SnackbarHostProps {
}
