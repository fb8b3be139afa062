/* Compile-only stand-in for Compose's AlignmentLines under its obfuscated name: a the owner, b
 * usedDuringParentMeasurement, i_2 the alignment line map, a(...) addAlignmentLine, c getAlignmentLinesMap,
 * d getPositionFor. */
package t0;

import java.util.HashMap;
import java.util.Map;

public class D_2 {
    public a_2 a;
    public boolean b;
    public final Map<Object, Integer> i_2 = new HashMap<>();

    public static void a(D_2 lines, r0.k_2 line, int position, U_2 coordinator) {
    }

    public Map<Object, Integer> c(U_2 coordinator) {
        return new HashMap<>();
    }

    /**
     * Always 0, whereas Compose computes the line's position from the coordinator.
     */
    public int d(U_2 coordinator, Object line) {
        return 0;
    }
}
