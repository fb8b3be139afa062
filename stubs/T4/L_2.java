/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name (T4.StateFlowImpl is the same). */
package T4;

public class L_2 extends StateFlowImpl {
    public L_2(Object value) {
        super(value);
    }
}
