/* Stand-in for androidx.lifecycle.LifecycleObserver under its shrunk name. */
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
}
