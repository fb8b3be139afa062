/* Compile-only stand-in for Compose's ImeAction under an invented name. */
package input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
