/* Compile-only stand-in for okio's EocdRecord under the name the decompiled code uses. */
package archives;

public class EndRecord {
    public final long entryCount;
    public final long directoryOffset;
    public final int commentLength;

    public EndRecord(long entryCount, long directoryOffset, int commentLength) {
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
        this.commentLength = commentLength;
    }
}
