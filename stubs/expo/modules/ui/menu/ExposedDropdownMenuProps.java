// Stand-in for Expo UI's ExposedDropdownMenuProps.
package expo.modules.ui.menu;

public class ExposedDropdownMenuProps {
}
