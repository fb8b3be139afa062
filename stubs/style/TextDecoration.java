/* Compile-only stand-in for Compose's TextDecoration under an invented name. */
package style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
