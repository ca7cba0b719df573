// Stand-in for Expo UI's SuggestionChipProps record.
package expo.modules.ui;

public class SuggestionChipProps {
}
