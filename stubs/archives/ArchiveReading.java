/* Compile-only stand-in for okio's zip reading helpers under the name the decompiled code uses. */
package archives;

/**
 * readEntry reads no bytes; buildIndex ignores entries.
 */
public final class ArchiveReading {
    public static ArchiveEntry readEntry(files.ByteReader source) {
        return new ArchiveEntry();
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static java.util.LinkedHashMap buildIndex(java.util.List entries) {
        return new java.util.LinkedHashMap();
    }
}
