/* Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name). */
package Y;

public class e_2 {
}
