/* Compile-only stand-in for androidx.compose.material3.OutlinedTextFieldDefaults; decoration is plain (obfuscated name). */
package J;

public class S0_2 {
    public static final S0_2 a = new S0_2();

    /**
     * Empty body: it draws no decoration, not even innerTextField.
     */
    public void b(String text, Object innerTextField, boolean enabled, boolean singleLine, Object visual, Object interaction, boolean isError, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, o2_2 colors, Object padding,
            U.a_2 container, M.p_2 composer, int changed, int changed1, int defaults) {
    }
}
