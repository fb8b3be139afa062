/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name). */
package D;

public final class e_2 {
    private e_2() {
    }

    /**
     * The radius is dropped, unlike Compose.
     */
    public static d_2 a(float radius) {
        return new d_2();
    }
}
