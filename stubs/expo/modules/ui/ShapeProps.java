// Stand-in for Expo UI's ShapeProps record.
package expo.modules.ui;

public class ShapeProps {
}
