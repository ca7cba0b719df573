// Stand-in for expo-audio's now-playing Metadata record.
package expo.modules.audio;

public class Metadata {
}
