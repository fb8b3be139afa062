/* Compile-only stand-in for okio's Path.toOkioPath under the name the decompiled code uses. */
package paths;

public final class PathFactory {
    /**
     * Ignores the file and returns an empty path in this stub, whereas okio's toOkioPath builds
     * the path from the file's own path.
     */
    public static files.FilePath fromFile(java.io.File file) {
        return new files.FilePath();
    }
}
