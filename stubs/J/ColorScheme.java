/* Stand-in for androidx.compose.material3.ColorScheme (J.N_2 is the same). */
package J;

public class ColorScheme extends N_2 {
}
