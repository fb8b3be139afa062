/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name). */
package A;

public class P_2 implements PaddingValues {
    /**
     * Drops all four paddings, which Compose keeps.
     */
    public P_2(float start, float top, float end, float bottom) {
    }
}
