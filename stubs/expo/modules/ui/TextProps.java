// Stand-in for Expo UI's TextProps record.
package expo.modules.ui;

public class TextProps {
}
