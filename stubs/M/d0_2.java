/* Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name): f() reads, h(v) sets. */
package M;

public interface d0_2 extends state.FloatState {
    float f();

    void h(float value);
}
