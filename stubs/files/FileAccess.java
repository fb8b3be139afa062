/* Compile-only stand-in for okio's FileHandle under the name the decompiled code uses. */
package files;

/**
 * size is 0 and sourceAt gives null here, while okio's FileHandle reports the file's size and
 * returns a readable Source.
 */
public class FileAccess implements java.io.Closeable {
    public long size() {
        return 0L;
    }

    public okio.Source sourceAt(long offset) {
        return null;
    }

    @Override
    public void close() {
    }
}
