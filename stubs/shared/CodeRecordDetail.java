/* Compile-only stand-in for an ML Kit barcode detail under an invented name. */
package shared;

public class CodeRecordDetail {
    public String text;
}
