/*
 * Holds two shared one-argument callbacks, picked by caseIndex. ignoreText (0) receives a String
 * and only passes it to G4.i.e. rotateLayer (1) applies 270.0f and e0.C_2.h(0.0f, 0.0f) to an
 * e0.E_2.
 */
package app.devicesettings;

public final class PanelGraphics extends G4.j implements F4.c_2 {
    public static final PanelGraphics ignoreText = new PanelGraphics(1, 0);
    public static final PanelGraphics rotateLayer = new PanelGraphics(1, 1);
    public final int caseIndex;

    public PanelGraphics(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object p(Object obj) {
        switch (caseIndex) {
            case 0:
                String it = (String) obj;
                G4.i.e("it", it);
                break;
            // Any index other than 0 lands here, so rotateLayer's 1 is never tested explicitly.
            default:
                e0.E_2 graphicsLayer = (e0.E_2) obj;
                G4.i.e("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.e(270.0f);
                graphicsLayer.o(e0.C_2.h(0.0f, 0.0f));
                break;
        }
        return s4.n_2.a;
    }
}
