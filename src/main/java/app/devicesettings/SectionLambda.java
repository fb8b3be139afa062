/*
 * Draws a button label when invoked; the parity of the variant alone picks settings_ok or
 * settings_cancel. Across the six shared instances, variant0 (0), variant3 (2) and variant5 (4)
 * say OK, and variant1 (1), variant2 (3) and variant4 (5) say Cancel.
 */
package app.devicesettings;

import com.sanyapilot.zalvelor_controller.R;

/** The settings screen's button labels, one shared instance per variant: even variants say OK, odd ones Cancel. */
public final class SectionLambda extends G4.j implements F4.f {
    public static final SectionLambda variant0 = new SectionLambda(0);
    public static final SectionLambda variant1 = new SectionLambda(1);
    /**
     * From here on the field name and the number passed differ: variant2 holds 3, so it shows
     * Cancel.
     */
    public static final SectionLambda variant2 = new SectionLambda(3);
    public static final SectionLambda variant3 = new SectionLambda(2);
    public static final SectionLambda variant4 = new SectionLambda(5);
    public static final SectionLambda variant5 = new SectionLambda(4);
    public final int variant;

    public SectionLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    /** A button's content: the receiver is its row scope. */
    @Override
    public final Object j(Object scope, Object composerValue, Object changedValue) {
        M.p_2 composer = (M.p_2) composerValue;
        int text = variant % 2 == 0 ? R.string.settings_ok : R.string.settings_cancel;
        J.H2_2.b(Y2.Q2.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return s4.n_2.a;
    }
}
