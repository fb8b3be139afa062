/* Stand-in for androidx.compose.material3.SwitchKt (obfuscated name): a is Switch; it records the switch and its change. The arguments after onCheckedChange are placeholders. */
package J;

public final class n2_2 {
    private n2_2() {
    }

    public static void a(boolean checked, F4.c_2 onCheckedChange, Object modifier, Object thumb, boolean enabled, Object colors, Object interaction,
            M.p_2 composer, int changed) {
        androidx.compose.ui.platform.ComposeView.Item item = composer.parent.add("switch", null);
        item.value = checked;
        // enabled is ignored, so the change stays wired even when disabled.
        item.onChange = onCheckedChange;
    }
}
