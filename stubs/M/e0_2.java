/* Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name). */
package M;

public interface e0_2 {
}
