/* Compile-only stand-in for an ML Kit barcode scan under an invented name. */
package shared;

public class CodeScan {
    public android.graphics.Point[] cornerPoints;
    public int format;
    public int valueType;
    public CodeScanDetail detail;
}
