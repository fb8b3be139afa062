/* Compile-only stand-in for Compose's MutableVector under its obfuscated name: c is add. */
package O;

public class f {
    public boolean c(Object element) {
        // Stores nothing, unlike MutableVector.add, which appends the element.
        return true;
    }
}
