// Stand-in for Expo's headless app loader (one class for loader.ExpoAppLoader and apploader.ExpoAppLoader).
package loader;

public class ExpoAppLoader {
    public java.util.List<Object> kept;
}
