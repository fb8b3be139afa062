/* Compile-only stand-in for okio's ZipEntry under the name the decompiled code uses. */
package archives;

public class ArchiveEntry {
    public long offset;
    public files.FilePath path;
}
