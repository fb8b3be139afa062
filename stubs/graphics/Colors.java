/* Compile-only stand-in for Compose's Color constants under an invented name. */
package graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
}
