/* Compile-only stand-in for a merged suspend lambda: the snackbar item's opacity or scale animation; animation is plain (obfuscated name). */
package J;

public final class M1_2 extends G4.j implements F4.e_2 {
    public M1_2(Object animatable, boolean visible, Object spec, Object continuation) {
        super(2);
    }

    public Object o(Object scope, Object continuation) {
        // Runs no animation and returns Unit at once.
        return s4.n_2.a;
    }
}
