// Stand-in for Expo UI's FloatingActionButtonProps.
package expo.modules.ui.button;

public class FloatingActionButtonProps {
}
