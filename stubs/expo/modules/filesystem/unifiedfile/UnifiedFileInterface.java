// Stand-in for Expo file system's common file interface.
package expo.modules.filesystem.unifiedfile;

public interface UnifiedFileInterface {
}
