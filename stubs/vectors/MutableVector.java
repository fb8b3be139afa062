/* Compile-only stand-in for Compose's MutableVector under an invented name. */
package vectors;

public class MutableVector {
    public int size;
    public Object[] content = new Object[0];
}
