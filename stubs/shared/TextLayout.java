/* Compile-only stand-in for Compose's TextLayoutResult under an invented name. */
package shared;

public class TextLayout {
    /**
     * Every method here returns 0 in this stub, whereas Compose's TextLayoutResult gives each
     * offset's line and each line's real edges.
     */
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineLeft(int line) {
        return 0;
    }

    public float lineRight(int line) {
        return 0;
    }

    public float lineTop(int line) {
        return 0;
    }

    public float lineBottom(int line) {
        return 0;
    }
}
