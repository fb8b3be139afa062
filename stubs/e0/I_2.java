/* Compile-only stand-in for Compose's SimpleGraphicsLayerModifier under its obfuscated name: x_3 scaleX,
 * y scaleY, z alpha, A/B translation, C shadowElevation, D/E/F rotation, G cameraDistance, H transformOrigin,
 * I shape, J clip, K/L ambient/spot shadow colour, M compositingStrategy. */
package e0;

public class I_2 {
    public float x_3;
    public float y;
    public float z;
    public float A;
    public float B;
    public float C;
    public float D;
    public float E;
    public float F;
    public float G;
    public long H;
    public Object I;
    public boolean J;
    public long K;
    public long L;
    public int M;
}
