/*
 * Chains two animations on one ImageView: set as a fade-out's listener, it swaps in the new bitmap
 * only when that fade ends, so the old image stays until it has faded, then starts fadeIn.
 */
package fades;

/** Swaps an ImageView's bitmap when its fade-out ends, then fades it in (kind 1). */
public final class ImageSwapListener implements android.view.animation.Animation.AnimationListener {
    private final android.widget.ImageView image;
    private final android.graphics.Bitmap bitmap;
    private final android.view.animation.Animation fadeIn;

    public ImageSwapListener(String key, android.widget.ImageView image, android.graphics.Bitmap bitmap, android.view.animation.Animation fadeIn, int kind) {
        this.image = image;
        this.bitmap = bitmap;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        // The bitmap is set before fadeIn starts, so the new image is what fades back in.
        image.setImageBitmap(bitmap);
        image.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }
}
