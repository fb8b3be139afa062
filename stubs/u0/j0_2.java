/* Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (obfuscated name); l is DisposeOnViewTreeLifecycleDestroyed. */
package u0;

public class j0_2 {
    public static final j0_2 l = new j0_2();
}
