// Stand-in for Expo UI's TooltipBoxViewProps record.
package expo.modules.ui;

public class TooltipBoxViewProps {
}
