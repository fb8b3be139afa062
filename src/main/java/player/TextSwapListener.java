/*
 * Chains two animations on one TextView: set as a fade-out's listener, it replaces the text only
 * when that fade ends, so the old text stays until it has faded.
 */
package player;

/** Swaps a TextView's text when its fade-out ends, then fades it in. */
public final class TextSwapListener implements android.view.animation.Animation.AnimationListener {
    private final android.widget.TextView view;
    private final String text;
    private final android.view.animation.Animation fadeIn;

    public TextSwapListener(android.widget.TextView view, String text, android.view.animation.Animation fadeIn) {
        this.view = view;
        this.text = text;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        // The text is set before fadeIn starts, so the new text is what fades back in.
        view.setText(text);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }
}
