/* Compile-only stand-in for Compose's GraphicsLayerScope under an invented name. */
package graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);

    void setTransformOrigin(long origin);
}
