// Stand-in for Expo file system's directory object (static lambda bodies d, i).
package expo.modules.filesystem;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

public final class FileSystemDirectory {
    public static Object d(UnifiedFileInterface file) {
        return java.util.Arrays.asList("FileSystemDirectory.d", file);
    }

    public static Object i(UnifiedFileInterface file) {
        return java.util.Arrays.asList("FileSystemDirectory.i", file);
    }
}
