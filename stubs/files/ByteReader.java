/* Compile-only stand-in for okio's BufferedSource under the name the decompiled code uses. */
package files;

/**
 * Every read gives 0 and skip and consume do nothing, while okio reads real bytes and throws
 * EOFException when too few remain.
 */
public class ByteReader implements java.io.Closeable {
    public int readIntLe() {
        return 0;
    }

    public short readShortLe() {
        return 0;
    }

    public long readLongLe() {
        return 0L;
    }

    public void skip(long count) {
    }

    public void consume(long count) {
    }

    @Override
    public void close() {
    }
}
