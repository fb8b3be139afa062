/* Compile-only stand-in for Compose foundation's ContentInViewNode under the name the decompiled code uses. */
package scroll;

public class ViewportNode {
    public queue.RequestQueue requests;
    public long viewportSize;
    public boolean trackingFocused;
    public AnimationState animationState;

    public boolean isVisible(geometry.Box bounds, long size) {
        return true;
    }

    public geometry.Box focusedBounds() {
        return null;
    }

    public static float computeOffset(ViewportNode node) {
        return 0f;
    }

    public static class AnimationState {
        public float target;
    }
}
