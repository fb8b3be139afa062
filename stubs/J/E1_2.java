/* Stand-in for androidx.compose.material3.SliderKt (obfuscated name): b is Slider; it records the slider, its change and its end. */
package J;

public final class E1_2 {
    private E1_2() {
    }

    /**
     * Range, steps and colors are ignored, unlike Material3's Slider, which uses them.
     */
    public static void b(float value, F4.c_2 onValueChange, Y.o_2 modifier, boolean enabled, Object range, int steps, Object onValueChangeFinished,
            Object colors, Object interaction, M.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.ComposeView.Item item = composer.parent.add("slider", null);
        item.value = value;
        if (enabled) {
            item.onChange = onValueChange;
            item.onChangeDone = M.Run.action(onValueChangeFinished);
        }
    }
}
