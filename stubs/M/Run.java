/* Helpers of the Compose stand-in: run a composable content lambda or an action of any function shape. */
package M;

public final class Run {
    private Run() {
    }

    /** Runs content (a composable lambda with or without a receiver) into a new item of the kind; returns the item. */
    public static androidx.compose.ui.platform.ComposeView.Item content(p_2 composer, String kind, Object content) {
        androidx.compose.ui.platform.ComposeView.Item item = composer.open(kind, kind.hashCode());
        if (content instanceof F4.f) ((F4.f) content).j(A.t_2.INSTANCE, composer, 0);
        else if (content instanceof F4.e_2) ((F4.e_2) content).o(composer, 0);
        composer.s(false);
        return item;
    }

    /** An action as a Function0 stand-in. */
    public static F4.a_2 action(Object fn) {
        if (fn == null || fn instanceof F4.a_2) return (F4.a_2) fn;
        return () -> ((kotlin.jvm.functions.Function0<?>) fn).invoke();
    }
}
