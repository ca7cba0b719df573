// Stand-in for Expo UI's NavigationBarItemProps record.
package expo.modules.ui;

public class NavigationBarItemProps {
}
