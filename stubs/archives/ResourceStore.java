/* Compile-only stand-in for okio's ResourceFileSystem under the name the decompiled code uses. */
package archives;

public class ResourceStore {
    public static final files.FilePath ROOT = new files.FilePath();
    public ClassLoader classLoader;
    public files.FileStore systemStore;
}
