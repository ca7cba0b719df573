// Stand-in for Expo UI's DropdownMenuProps.
package expo.modules.ui.menu;

public class DropdownMenuProps {
}
