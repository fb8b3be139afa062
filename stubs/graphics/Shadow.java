/* Compile-only stand-in for Compose's Shadow under an invented name. */
package graphics;

public class Shadow {
    public static final Shadow NONE = new Shadow();
}
