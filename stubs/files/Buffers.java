/* Compile-only stand-in for okio's Okio.buffer under the name the decompiled code uses. */
package files;

public final class Buffers {
    /**
     * The source is ignored, while okio's buffer reads from it.
     */
    public static ByteReader buffer(okio.Source source) {
        return new ByteReader();
    }
}
