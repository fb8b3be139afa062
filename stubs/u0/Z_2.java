/* Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name. */
package u0;

public class Z_2 extends androidx.compose.ui.platform.ComposeView {
    public Z_2(android.content.Context context) {
        super(context);
    }
}
