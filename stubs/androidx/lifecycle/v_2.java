/* Compile-only stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: f_2 the state, a = addObserver. */
package androidx.lifecycle;

public class v_2 extends N_2 {
    public o_2 f_2 = o_2.INITIALIZED;

    @Override
    public void a(r_2 observer) {
    }

    @Override
    public void m(r_2 observer) {
    }
}
