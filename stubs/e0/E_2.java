/* Compile-only stand-in for Compose's ReusableGraphicsLayerScope under its obfuscated name: i/k/b set
 * scaleX/scaleY/alpha, l shadowElevation, e rotationZ, o(long) transformOrigin, m shape, c/n ambient/spot
 * shadow colour; field k is the change mask, o/p translation, t/u rotationX/Y, w cameraDistance, z clip,
 * A compositingStrategy. */
package e0;

public class E_2 {
    public int k;
    public float o;
    public float p;
    public float t;
    public float u;
    public float w;
    public boolean z;
    public int A;

    /**
     * These setters store nothing and leave mask k unchanged, while Compose's scope keeps each
     * value and marks its bit in the mask.
     */
    public void i(float scaleX) {
    }

    public void k(float scaleY) {
    }

    public void b(float alpha) {
    }

    public void l(float shadowElevation) {
    }

    public void e(float rotationZ) {
    }

    public void o(long transformOrigin) {
    }

    public void m(Object shape) {
    }

    public void c(long ambientShadowColor) {
    }

    public void n(long spotShadowColor) {
    }
}
