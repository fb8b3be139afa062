/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): a is OutlinedTextField; it records a field (label, text) that typing changes unless it is read-only. */
package J;

public final class Y0_2 {
    private Y0_2() {
    }

    public static void a(String value, Object onValueChange, Y.o_2 modifier, boolean disabled, boolean readOnly, Object textStyle, U.a_2 label, Object placeholder,
            Object leading, U.a_2 trailing, Object prefix, Object suffix, Object supporting, boolean isError, Object visual, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, M.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.platform.ComposeView.Item parent = composer.parent;
        androidx.compose.ui.platform.ComposeView.Item field = M.Run.content(composer, "field", label);
        // The label's texts become the field's text, and its child items are dropped.
        field.text = String.join(" ", field.texts());
        field.children.clear();
        field.value = value;
        if (!readOnly) field.onChange = (F4.c_2) onValueChange;
    }
}
