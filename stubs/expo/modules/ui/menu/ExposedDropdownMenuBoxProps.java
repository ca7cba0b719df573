// Stand-in for Expo UI's ExposedDropdownMenuBoxProps.
package expo.modules.ui.menu;

public class ExposedDropdownMenuBoxProps {
}
