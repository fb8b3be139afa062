/* Compile-only stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name). */
package z;

public class l_2 {
}
