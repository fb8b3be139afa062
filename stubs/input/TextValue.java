/* Compile-only stand-in for Compose's TextFieldValue under an invented name. */
package input;

public class TextValue {
    public long selection;
    public shared.TextRange composition;
}
