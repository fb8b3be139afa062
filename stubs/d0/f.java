/* Compile-only stand-in for Compose's Size helpers under its obfuscated name: d = width. */
package d0;

public final class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
