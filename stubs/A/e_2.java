/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name). */
package A;

public class e_2 extends d_2 {
}
