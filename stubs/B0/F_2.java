/* Compile-only stand-in for Compose's TextRange under its obfuscated name. */
package B0;

public final class F_2 {
    public static int c;
    public final long packed;

    public F_2() {
        this(0L);
    }

    public F_2(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed. */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
