// Stand-in for Firebase's GlobalLibraryVersionRegistrar (process-wide instance).
package versions;

public class VersionRegistry {
    public static VersionRegistry instance;

    public VersionRegistry(int unused) {
    }
}
