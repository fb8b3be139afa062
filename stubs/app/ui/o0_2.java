/* Compile-only stand-in for the text cursor's blink effect (a suspend lambda, obfuscated name); animation is plain. */
package app.ui;

public final class o0_2 extends G4.j implements F4.e_2 {
    public o0_2(w.c_2 animatable, Object continuation) {
        super(2);
    }

    /**
     * Returns at once, blinking nothing.
     */
    public Object o(Object scope, Object continuation) {
        return s4.n_2.a;
    }
}
