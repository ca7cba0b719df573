// Stand-in for Firebase's LibraryVersion entry.
package versions

class VersionEntry
