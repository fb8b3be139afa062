/* Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name). */
package Y;

public class f {
}
