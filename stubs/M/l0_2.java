/* Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name). */
package M;

public interface l0_2 {
}
