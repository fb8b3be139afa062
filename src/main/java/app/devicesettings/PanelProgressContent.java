/*
 * Provides two animated-visibility bodies for the device panel, chosen by caseIndex. Case 0 draws
 * a card whose content is a ComposeContentLambda (variant 2) built from a remembered Boolean flag,
 * the selected preset name, the view model and its band items. Any other index draws an intensity
 * section: a header row whose switch follows viewModel.isIntensityOn, then a row holding a slider
 * and a percentage label. The slider shows a remembered local float, intensityState, seeded from
 * viewModel.intensity. The view model and intensityState both go into the app.dispatch.SwitchTask
 * handed to the slider.
 */
package app.devicesettings;

import A.W_2;
import A.X_2;

import app.ui.ComposeContentLambda;

import J.E0_2;
import J.E1_2;
import J.H2_2;

import M.B0_2;
import M.U_2;
import M.V0_2;
import M.Z_2;
import M.d0_2;
import M.l0_2;

import X2.A6;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import r0.T_2;

public final class PanelProgressContent extends G4.j implements F4.f {
    public final int caseIndex;
    public final DeviceConfigViewModel viewModel;

    /**
     * super(3) matches the scope, composer and changed-flags arguments of j. Only case 0 is
     * tested, so any other caseIndex gives the intensity section.
     */
    public PanelProgressContent(DeviceConfigViewModel deviceViewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object j(Object scope, Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0: {
                v.i animatedVisibility = (v.i) scope;
                M.p_2 composer3 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                G4.i.e("$this$AnimatedVisibility", animatedVisibility);
                DeviceConfigViewModel deviceViewModel = this.viewModel;
                // bandItems and selectedName are observed here and only passed on into the card
                // content.
                Z_2 bandItems = M.q.u(deviceViewModel.bandItems, composer3);
                Z_2 selectedName = M.q.u(deviceViewModel.selectedPresetName, composer3);
                composer3.S(1255112897);
                Object rememberedValue = composer3.I();
                // snapshotState starts as Boolean.FALSE on the first pass. Later passes read back
                // the same holder, so its value is not reset to false on each pass.
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = M.q.K(Boolean.FALSE, U_2.o);
                    composer3.d0(rememberedValue);
                }
                Z_2 snapshotState = (Z_2) rememberedValue;
                composer3.s(false);
                // The card modifier applies 16 and 8 through a_2.h, then 340 through c_2.c, then
                // HorizontalAlignElement with Y.b_2.t.
                Y.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(Y.l_2.b, 16, 8), 340);
                Y.e_2 horizontalAlignment = Y.b_2.t;
                J.Z_2.j(cardModifier.f(new HorizontalAlignElement(horizontalAlignment)), D.e_2.a(24), null, null, null, U.f.b(composer3, -731708521, new ComposeContentLambda(snapshotState, selectedName, deviceViewModel, bandItems, 2)), composer3, 196608);
                return s4.n_2.a;
            }
            default: {
                v.i animatedVisibility2 = (v.i) scope;
                M.p_2 composer4 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                G4.i.e("$this$AnimatedVisibility", animatedVisibility2);
                DeviceConfigViewModel viewModel = this.viewModel;
                Z_2 isIntensityOn = M.q.u(viewModel.isIntensityOn, composer4);
                V0_2 intensity = M.q.u(viewModel.intensity, composer4);
                composer4.S(1255123231);
                Object rememberedValue2 = composer4.I();
                U_2 emptyValue = M.l_2.a;
                if (rememberedValue2 == emptyValue) {
                    // intensityState is seeded from viewModel.intensity only on the first pass.
                    // After that the remembered value is kept, so later changes to intensity do
                    // not reach the slider through this line.
                    rememberedValue2 = M.q.H(((Number) intensity.getValue()).floatValue());
                    composer4.d0(rememberedValue2);
                }
                d0_2 intensityState = (d0_2) rememberedValue2;
                composer4.s(false);
                composer4.S(-483455358);
                Y.l_2 modifierCompanion = Y.l_2.b;
                r0.E_2 boxPolicy = A.s_2.a(A.i.c, Y.b_2.s, composer4);
                composer4.S(-1323940314);
                int compoundKey = composer4.P;
                l0_2 localMap = composer4.p();
                t0.k_2.g.getClass();
                t0.i nodeFactory = t0.j.b;
                U.a_2 materializerOf = T_2.h(modifierCompanion);
                boolean validApplier = composer4.a instanceof M.d_2;
                if (!validApplier) {
                    M.q.E();
                    throw null;
                }
                composer4.U();
                if (composer4.O) {
                    composer4.o(nodeFactory);
                } else {
                    composer4.g0();
                }
                t0.h_2 setter = t0.j.f;
                M.q.R(setter, composer4, boxPolicy);
                t0.h_2 setter2 = t0.j.e;
                M.q.R(setter2, composer4, localMap);
                t0.h_2 setter3 = t0.j.g;
                if (composer4.O || !G4.i.a(composer4.I(), Integer.valueOf(compoundKey))) {
                    Y2.f.p(compoundKey, composer4, compoundKey, setter3);
                }
                materializerOf.j(new B0_2(composer4), composer4, 0);
                composer4.S(2058660585);
                // Clicking the header row runs DeviceActions variant 4, apart from the switch's
                // own action.
                Y.o_2 itemModifier = androidx.compose.foundation.a_2.d(new DeviceActions(viewModel, 4));
                // The trailing switch is PanelSectionContent case 3, which ends in DeviceActions
                // variant 9.
                E0_2.a(ComposableCache.cachedLambda28, itemModifier, null, null, ComposableCache.cachedLambda29, U.f.b(composer4, 91705709, new PanelSectionContent(isIntensityOn, viewModel, 3)), null, 0.0f, 0.0f, composer4, 221190, 460);
                Y.f verticalAlignment = Y.b_2.q;
                Y.o_2 addPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0f, 2);
                composer4.S(693286680);
                r0.E_2 rowPolicy = W_2.a(A.i.a, verticalAlignment, composer4);
                composer4.S(-1323940314);
                int compoundKey2 = composer4.P;
                l0_2 localMap2 = composer4.p();
                U.a_2 materializerOf2 = T_2.h(addPadding);
                // The row reuses validApplier and nodeFactory from the column setup rather than
                // reading them again.
                if (!validApplier) {
                    M.q.E();
                    throw null;
                }
                composer4.U();
                if (composer4.O) {
                    composer4.o(nodeFactory);
                } else {
                    composer4.g0();
                }
                M.q.R(setter, composer4, rowPolicy);
                M.q.R(setter2, composer4, localMap2);
                if (composer4.O || !G4.i.a(composer4.I(), Integer.valueOf(compoundKey2))) {
                    Y2.f.p(compoundKey2, composer4, compoundKey2, setter3);
                }
                Y2.f.q(0, materializerOf2, new B0_2(composer4), composer4, 2058660585);
                // The slider is fed from intensityState, not from the observed intensity, which
                // serves only as the first seed.
                float sliderValue = intensityState.f();
                // sliderEnabled is the negation of isIntensityOn, so it is false while intensity
                // is on. Unboxing throws if the state holds null.
                boolean sliderEnabled = !(Boolean) isIntensityOn.getValue();
                Y.o_2 sliderModifier = X_2.a();
                composer4.S(-1064882619);
                Object rememberedValue3 = composer4.I();
                if (rememberedValue3 == emptyValue) {
                    // Remembered so that the slider keeps one onValueChange instance writing into
                    // intensityState. The separate B.g_2 handler gets both viewModel and
                    // intensityState.
                    rememberedValue3 = new app.compose.lambda.SwitchLambda(23, intensityState);
                    composer4.d0(rememberedValue3);
                }
                F4.c_2 onValueChange = (F4.c_2) rememberedValue3;
                composer4.s(false);
                // SwitchTask gets viewModel and intensityState with variant 13. It is the only
                // object in this section given both.
                E1_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, 0, new app.dispatch.SwitchTask(viewModel, 13, intensityState), null, null, composer4, 48, 432);
                // The value is multiplied by 100 before I4.a_2.c, so an intensity of 0.5 passes
                // 50.0f and a percent sign is appended. It reads intensityState, so the label
                // follows the slider rather than the view model.
                String str = I4.a_2.c(intensityState.f() * 100) + "%";
                // The A6.a factor is 0.38f while isIntensityOn is true and 1.0f otherwise, the
                // same state that sets sliderEnabled.
                Y.o_2 labelModifier = A6.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), ((Boolean) isIntensityOn.getValue()).booleanValue() ? 0.38f : 1.0f);
                H2_2.b(str, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131068);
                Y2.f.s(composer4, false, true, false, false);
                Y2.f.s(composer4, false, true, false, false);
                return s4.n_2.a;
            }
        }
    }
}
