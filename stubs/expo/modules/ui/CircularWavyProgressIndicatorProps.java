// Stand-in for Expo UI's CircularWavyProgressIndicatorProps record.
package expo.modules.ui;

public class CircularWavyProgressIndicatorProps {
}
