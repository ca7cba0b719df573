// Stand-in for Expo UI's ExitTransitionRecord.
package expo.modules.ui;

public class ExitTransitionRecord {
}
