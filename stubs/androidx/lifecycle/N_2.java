/* Compile-only stand-in for androidx.lifecycle.Lifecycle under its shrunk name: a = addObserver, m = removeObserver. */
package androidx.lifecycle;

public abstract class N_2 {
    public abstract void a(r_2 observer);

    public abstract void m(r_2 observer);
}
