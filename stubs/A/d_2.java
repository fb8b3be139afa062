/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (obfuscated name). */
package A;

public class d_2 {
}
