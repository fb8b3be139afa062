/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: b is rememberSaveable; the value is remembered (no saved state). */
package X2;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object b(Object[] inputs, Object saver, String key, F4.Function0 init, M.p_2 composer, int changed) {
        // Ignores inputs, saver and key, where rememberSaveable also restores saved state.
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        return value;
    }
}
