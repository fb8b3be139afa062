/* Compile-only stand-in for a merged lambda: the snackbar item's semantics block (obfuscated name). */
package J;

public final class J1_2 extends G4.j implements F4.c_2 {
    public J1_2(Object key, int caseIndex) {
        super(1);
    }

    public Object p(Object receiver) {
        // Sets no semantics at all.
        return s4.n_2.a;
    }
}
