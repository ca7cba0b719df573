// Stand-in for Expo UI's DropdownMenuItemProps.
package expo.modules.ui.menu;

public class DropdownMenuItemProps {
}
