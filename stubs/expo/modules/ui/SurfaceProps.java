// Stand-in for Expo UI's SurfaceProps record.
package expo.modules.ui;

public class SurfaceProps {
}
