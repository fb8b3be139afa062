/* Compile-only stand-in for an ML Kit barcode scan detail under an invented name. */
package shared;

public class CodeScanDetail {
    public String text;
}
