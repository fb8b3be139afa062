/* Compile-only stand-in for Compose's DrawContext under a shrunk name: s the canvas transform, t the size, D sets the size. */
package android.support.v4.media;

public class e_2 {
    public graphics.CanvasTransform s() {
        return null;
    }

    public long t() {
        return 0;
    }

    /**
     * Discards size, so t keeps returning 0, unlike DrawContext.
     */
    public void D(long size) {
    }
}
