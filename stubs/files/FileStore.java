/* Compile-only stand-in for okio's FileSystem under the name the decompiled code uses. */
package files;

public class FileStore {
    /**
     * Always throws here, while okio's FileSystem opens an existing file for reading.
     */
    public FileAccess openForReading(FilePath path) throws java.io.IOException {
        throw new java.io.IOException("not available");
    }
}
