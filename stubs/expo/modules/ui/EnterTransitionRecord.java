// Stand-in for Expo UI's EnterTransitionRecord.
package expo.modules.ui;

public class EnterTransitionRecord {
}
