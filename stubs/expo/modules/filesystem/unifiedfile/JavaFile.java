// Stand-in for Expo file system's java.io.File-backed file (static lambda body a).
package expo.modules.filesystem.unifiedfile;

import java.io.File;

public final class JavaFile {
    public static Object a(File file) {
        return java.util.Arrays.asList("JavaFile.a", file);
    }
}
