/* Stand-in for androidx.compose.material3.ColorScheme (obfuscated name); colours are plain. */
package J;

public class N_2 {
    public long q;
    public long s;
}
