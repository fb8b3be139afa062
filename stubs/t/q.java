/* Compile-only stand-in for androidx.collection MutableScatterSet under its obfuscated name: a is add. */
package t;

public class q {
    /**
     * Stores nothing and always returns false, unlike MutableScatterSet.add, which returns true
     * when the element was new.
     */
    public boolean a(Object element) {
        return false;
    }
}
