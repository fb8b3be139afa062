/* Compile-only stand-in for okio's ResourceFileSystem.keepPath under the name the decompiled code uses. */
package filters;

public final class PathFilters {
    /**
     * Keeps every path, while okio's ResourceFileSystem drops paths whose names end in .class.
     */
    public static boolean keep(files.FilePath path) {
        return true;
    }
}
