// Stand-in for Expo UI's CircularProgressIndicatorProps record.
package expo.modules.ui;

public class CircularProgressIndicatorProps {
}
