/*
 * Builds the body of an animated-visibility section as one vertical group holding two or three
 * E0_2.a list rows. It is called with a scope, a composer and a changed-flags value. The first two
 * rows each get a click modifier from a remembered j4.StateToggle over visibleState or labelState.
 * They get trailing content from a K.StateLambda over titleState or subtitleState. A third row,
 * for auto scheduling, is added only when panelModel.settings and its size are both present; it
 * reads viewModel.isAutoSchedule and sends its click and switch through viewModel. All four state
 * holders come from the caller and are shared with it.
 */
package app.devicesettings;

import J.E0_2;

import M.B0_2;
import M.U_2;
import M.V0_2;
import M.Z_2;
import M.l0_2;


import devices.DeviceConfig;
import devices.DisplayCapabilities;

import r0.T_2;

public final class ExpandablePanelContent extends G4.j implements F4.f {
    public final DeviceConfig panelModel;
    public final DeviceConfigViewModel viewModel;
    public final Z_2 visibleState;
    public final V0_2 titleState;
    public final Z_2 labelState;
    public final V0_2 subtitleState;

    /**
     * super(3) matches the three arguments j receives. titleState and subtitleState arrive as Z_2
     * and are kept as V0_2, which is why the later casts back to Z_2 succeed.
     */
    public ExpandablePanelContent(DeviceConfig panelModel, DeviceConfigViewModel viewModel, Z_2 visibleState, Z_2 titleState, Z_2 labelState, Z_2 subtitleState) {
        super(3);
        this.panelModel = panelModel;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object j(Object scope, Object composerValue, Object changedValue) {
        v.i animatedVisibility = (v.i) scope;
        M.p_2 composer = (M.p_2) composerValue;
        ((Number) changedValue).intValue();
        G4.i.e("$this$AnimatedVisibility", animatedVisibility);
        composer.S(-483455358);
        Y.l_2 modifierCompanion = Y.l_2.b;
        r0.E_2 boxPolicy = A.s_2.a(A.i.c, Y.b_2.s, composer);
        composer.S(-1323940314);
        int compoundKey = composer.P;
        l0_2 localMap = composer.p();
        t0.k_2.g.getClass();
        t0.i nodeFactory = t0.j.b;
        U.a_2 materializerOf = T_2.h(modifierCompanion);
        // If composer.a is not an M.d_2, M.q.E() runs and the following throw null raises a
        // NullPointerException, so no node is built for this group.
        if (!(composer.a instanceof M.d_2)) {
            M.q.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.g0();
        }
        t0.h_2 setter = t0.j.f;
        M.q.R(setter, composer, boxPolicy);
        t0.h_2 setter2 = t0.j.e;
        M.q.R(setter2, composer, localMap);
        t0.h_2 setter3 = t0.j.g;
        // setter3 is applied only on a composer.O pass or when the value read by composer.I()
        // differs from compoundKey, so an unchanged key is not written again.
        if (composer.O || !G4.i.a(composer.I(), Integer.valueOf(compoundKey))) {
            Y2.f.p(compoundKey, composer, compoundKey, setter3);
        }
        Y2.f.q(0, materializerOf, new B0_2(composer), composer, 2058660585);
        composer.S(-996865263);
        Object rememberedValue = composer.I();
        U_2 emptyValue = M.l_2.a;
        // The toggle is built only when composer.I() returns the M.l_2.a marker, and is then saved
        // with d0. Later passes read the saved instance back, so the row keeps the same click
        // function.
        if (rememberedValue == emptyValue) {
            rememberedValue = new j4.StateToggle(this.visibleState, 5);
            composer.d0(rememberedValue);
        }
        F4.a_2 function0 = (F4.a_2) rememberedValue;
        composer.s(false);
        Y.o_2 composed = androidx.compose.foundation.a_2.d(function0);
        U.a_2 composableLambda2 = U.f.b(composer, 1822899139, new K.StateLambda((Z_2) this.titleState, 4));
        E0_2.a(ComposableCache.cachedLambda12, composed, null, composableLambda2, null, null, null, 0.0f, 0.0f, composer, 3078, 500);
        composer.S(-996864608);
        Object rememberedValue2 = composer.I();
        if (rememberedValue2 == emptyValue) {
            rememberedValue2 = new j4.StateToggle(this.labelState, 6);
            composer.d0(rememberedValue2);
        }
        F4.a_2 function02 = (F4.a_2) rememberedValue2;
        composer.s(false);
        Y.o_2 composed2 = androidx.compose.foundation.a_2.d(function02);
        U.a_2 composableLambda4 = U.f.b(composer, 951291386, new K.StateLambda((Z_2) this.subtitleState, 5));
        E0_2.a(ComposableCache.cachedLambda13, composed2, null, composableLambda4, null, null, null, 0.0f, 0.0f, composer, 3078, 500);
        composer.S(1255110904);
        DisplayCapabilities details = this.panelModel.settings;
        // The auto-schedule row needs both details and details.size to be non-null. Its trailing
        // switch is PanelSectionContent case 0, which ends in DeviceActions variant 11.
        if ((details != null ? details.size : null) != null) {
            DeviceConfigViewModel viewModel = this.viewModel;
            // observe follows isAutoSchedule and is handed to the trailing content, so the switch
            // reads the view model's value rather than a local copy.
            Z_2 observe = M.q.u(viewModel.isAutoSchedule, composer);
            Y.o_2 composed3 = androidx.compose.foundation.a_2.d(new DeviceActions(viewModel, 1));
            U.a_2 composableLambda6 = U.f.b(composer, -13027296, new PanelSectionContent(observe, viewModel, 0));
            E0_2.a(ComposableCache.cachedLambda14, composed3, null, null, null, composableLambda6, null, 0.0f, 0.0f, composer, 196614, 476);
        }
        Y2.f.s(composer, false, false, true, false);
        composer.s(false);
        return s4.n_2.a;
    }
}
