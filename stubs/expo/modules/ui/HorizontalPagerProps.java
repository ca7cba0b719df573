// Stand-in for Expo UI's HorizontalPagerProps record.
package expo.modules.ui;

public class HorizontalPagerProps {
}
