/* Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b shows its content while visible; animation is plain. */
package androidx.compose.animation;

/**
 * Ignores enter and exit transitions; content shows or vanishes at once.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void b(boolean visible, Y.o_2 modifier, Object enter, Object exit, String label, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.S(visible ? 1 : 0);
        if (visible) content.j(v.i.INSTANCE, composer, 0);
        composer.s(false);
    }
}
