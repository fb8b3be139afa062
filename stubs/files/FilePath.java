/* Compile-only stand-in for okio's Path under the name the decompiled code uses. */
package files;

public class FilePath {
    public static final String SEPARATOR = java.io.File.separator;
}
