// Stand-in for Expo audio's module (static lambda body b).
package expo.modules.audio;

public class AudioModule {
    public static Object b(AudioModule module) {
        return java.util.Arrays.asList("AudioModule.b", module);
    }
}
