/* Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name. */
package androidx.lifecycle;

public interface s_2 extends r_2 {
}
