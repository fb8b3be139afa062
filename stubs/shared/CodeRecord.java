/* Compile-only stand-in for an ML Kit barcode record under an invented name. */
package shared;

public class CodeRecord {
    public android.graphics.Point[] cornerPoints;
    public int format;
    public int valueType;
    public CodeRecordDetail detail;
}
