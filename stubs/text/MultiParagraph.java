/* Compile-only stand-in for Compose's MultiParagraph under an invented name. */
package text;

public class MultiParagraph {
    public MultiParagraphIntrinsics intrinsics;
    public java.util.List paragraphInfoList;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /**
     * Both paint methods draw nothing; Compose paints each paragraph onto the canvas.
     */
    public static void paintWithBrush(MultiParagraph paragraph, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.Shadow shadow, style.TextDecoration decoration, drawing.DrawStyle drawStyle) {
    }

    public static void paintWithColor(MultiParagraph paragraph, graphics.Canvas canvas, long color,
            graphics.Shadow shadow, style.TextDecoration decoration, drawing.DrawStyle drawStyle) {
    }
}
