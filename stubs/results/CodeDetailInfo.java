/* Compile-only stand-in for an ML Kit barcode detail value under an invented name. */
package results;

public class CodeDetailInfo {
    public CodeDetailInfo(String text, int kind) {
    }
}
