// Stand-in for Expo UI's SpacerProps record.
package expo.modules.ui;

public class SpacerProps {
}
