/* Compile-only stand-in for Compose's GraphicsLayerScope under the name the decompiled code uses. */
package graphics;

public class LayerScope {
}
