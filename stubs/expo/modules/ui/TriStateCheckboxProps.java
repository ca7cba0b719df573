// Stand-in for Expo UI's TriStateCheckboxProps record.
package expo.modules.ui;

public class TriStateCheckboxProps {
}
