// Stand-in for Expo UI's SearchBarProps record.
package expo.modules.ui;

public class SearchBarProps {
}
