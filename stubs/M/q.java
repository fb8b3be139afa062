/*
 * Stand-in for the Compose runtime's top-level functions under their obfuscated name: state factories,
 * collectAsState, LaunchedEffect and the node helpers.
 */
package M;

public final class q {
    private q() {
    }

    /** collectAsState: a state that reads the flow. */
    public static MutableState u(T4.StateFlowImpl flow, p_2 composer) {
        // Reads the flow on every getValue; unlike Compose, no coroutine collects it, and setValue
        // writes back to the flow.
        return new FlowState(flow);
    }

    public static d0_2 H(float value) {
        return new SnapshotMutableStateImpl(value);
    }

    /**
     * The policy is ignored.
     */
    public static Z_2 K(Object value, U_2 policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableState mutableStateOf(Object value, U_2 policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static int S(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        E();
    }

    /** Updater.set: layout properties are not kept. */
    public static void R(Object setter, p_2 composer, Object value) {
    }

    public static boolean isNode(int[] groups, int group) {
        return false;
    }

    /** LaunchedEffect(key): runs the effect when first composed and whenever its key changes. */
    public static void d(F4.e_2 effect, p_2 composer, Object key) {
        composer.S(-1);
        Object last = composer.I();
        if (last == l_2.a || !java.util.Objects.equals(last, key)) {
            composer.d0(key);
            // The effect runs synchronously with a null scope and continuation; unlike Compose, no
            // coroutine is launched, and none is cancelled when the key changes.
            effect.o(null, null);
        }
        composer.s(false);
    }

    public static void e(Object key1, Object key2, F4.e_2 effect, p_2 composer) {
        d(effect, composer, java.util.Arrays.asList(key1, key2));
    }

    static final class FlowState implements MutableState, p_2.Watched {
        final T4.StateFlowImpl flow;

        FlowState(T4.StateFlowImpl flow) {
            this.flow = flow;
        }

        public Object getValue() {
            Object value = flow.getValue();
            p_2.read(this, value);
            return value;
        }

        public void setValue(Object value) {
            flow.k(value);
        }

        public Object peek() {
            return flow.getValue();
        }
    }
}
