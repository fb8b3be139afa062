/* Compile-only stand-in for Compose layout helpers under their obfuscated name: f is findRootCoordinates. */
package r0;

public final class T_2 {
    private T_2() {
    }

    /** materializerOf: the node gets the modifier's click. */
    public static U.a_2 h(Y.o_2 modifier) {
        return LayoutKt.h(modifier);
    }

    /**
     * Returns the coordinates it is given in this stub, whereas Compose's findRootCoordinates
     * walks up to the root's coordinates.
     */
    public static o_2 f(o_2 coordinates) {
        return coordinates;
    }
}
