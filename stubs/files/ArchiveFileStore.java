/* Compile-only stand-in for okio's ZipFileSystem under the name the decompiled code uses. */
package files;

public class ArchiveFileStore {
    public ArchiveFileStore(FilePath path, FileStore fileSystem, java.util.LinkedHashMap index) {
    }
}
