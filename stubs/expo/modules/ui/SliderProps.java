// Stand-in for Expo UI's SliderProps record.
package expo.modules.ui;

public class SliderProps {
}
