/*
 * Turns a switch change into a scheduled view model action. p receives the new Boolean but only
 * casts it and calls getClass on it; the value itself is never read. As a result, each index
 * schedules the same DeviceActions variant whichever way the switch moved.
 */
package app.devicesettings;

import Y2.E2_2;

/**
 * One-argument handler. caseIndex picks which DeviceActions variant goes to E2_2.a: indices 0 to
 * 5 give variants 11, 13, 15, 9, 12 and 14, and every other index gives 10.
 */
public final class ToggleActionHandler extends G4.j implements F4.c_2 {
    public final int caseIndex;
    public final DeviceConfigViewModel viewModel;

    /**
     * super(1) matches p's single argument, and viewModel goes into every DeviceActions built
     * below.
     */
    public ToggleActionHandler(DeviceConfigViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        switch (caseIndex) {
            // In every case, a null argument throws NullPointerException from getClass before
            // anything is scheduled, and a non-Boolean throws ClassCastException.
            case 0:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 11), 31);
                return s4.n_2.a;
            case 1:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 13), 31);
                return s4.n_2.a;
            case 2:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 15), 31);
                return s4.n_2.a;
            case 3:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 9), 31);
                return s4.n_2.a;
            case 4:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 12), 31);
                return s4.n_2.a;
            case 5:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 14), 31);
                return s4.n_2.a;
            default:
                ((Boolean) obj).getClass();
                E2_2.a(false, new DeviceActions(this.viewModel, 10), 31);
                return s4.n_2.a;
        }
    }
}
