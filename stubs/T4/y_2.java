/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: b(v) is MutableStateFlow(v). */
package T4;

public final class y_2 {
    private y_2() {
    }

    public static L_2 b(Object value) {
        return new L_2(value);
    }
}
