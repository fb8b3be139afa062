/* Compile-only stand-in for a merged Kotlin lambda: the dropdown anchor's semantics block (obfuscated name). */
package G;

public final class e_2 extends G4.j implements F4.c_2 {
    public e_2(boolean expanded, String expandedDescription, String collapsedDescription, Object toggle) {
        super(1);
    }

    public Object p(Object receiver) {
        return s4.n_2.a;
    }
}
