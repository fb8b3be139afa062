/* Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name); b is the empty Modifier. */
package Y;

public class l_2 extends Element {
    public static final l_2 b = new l_2();
}
