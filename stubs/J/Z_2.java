/* Stand-in for androidx.compose.material3 cards and buttons (obfuscated name): j OutlinedCard, n TextButton, f IconButton, d ExposedDropdownMenuBox. Buttons record their click with what their content shows. */
package J;

public final class Z_2 {
    // d records a button (the field) that opens or closes the menu, as pressing the anchor does.
    private Z_2() {
    }

    public static void j(Y.o_2 modifier, Object shape, Object colors, Object elevation, Object border, U.a_2 content, M.p_2 composer, int changed) {
        M.Run.content(composer, "card", content);
    }

    public static void n(Object onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object interaction, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        // enabled is ignored, so the click is recorded even when disabled, unlike Compose.
        M.Run.content(composer, "button", content).onClick = M.Run.action(onClick);
    }

    public static void f(Object onClick, Y.o_2 modifier, boolean enabled, Object colors, Object interaction, U.a_2 content, M.p_2 composer, int changed) {
        // Here too, enabled is ignored.
        M.Run.content(composer, "button", content).onClick = M.Run.action(onClick);
    }

    public static void d(boolean expanded, F4.c_2 onExpandedChange, Y.o_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        androidx.compose.ui.platform.ComposeView.Item box = composer.open("menubox", 2);
        box.onClick = () -> onExpandedChange.p(!expanded);
        content.j(new j0_2(expanded, (F4.Function1) onExpandedChange, composer.view), composer, 0);
        composer.s(false);
    }
}
