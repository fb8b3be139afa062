/* Compile-only stand-in for Compose's TransformOrigin under an invented name. */
package graphics;

public class TransformOrigin {
    public static final long CENTER = 0x3f0000003f000000L;
    public long packed;
}
