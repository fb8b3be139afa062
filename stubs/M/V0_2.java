/* Stand-in for androidx.compose.runtime.State (obfuscated name). */
package M;

public interface V0_2 {
    Object getValue();
}
