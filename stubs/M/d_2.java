/* Stand-in for androidx.compose.runtime.Applier (obfuscated name). */
package M;

public interface d_2 {
}
