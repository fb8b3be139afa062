/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name); shapes are plain. */
package D;

public class d_2 {
}
