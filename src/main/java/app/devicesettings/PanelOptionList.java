/*
 * Renders one of two option pickers for a device, chosen by caseIndex, each as content for an
 * animated-visibility scope. Case 0 draws a header row whose switch follows viewModel.isStyleOn,
 * then lays panelModel.settings.style out in rows of three N7.a tiles and marks the tile whose key
 * matches viewModel.style. Any other index draws one row with a tile per entry of
 * panelModel.settings.size and marks the one matching viewModel.size. A tile tap builds a
 * PanelOptionAction with case 0 for style and 1 for size, so the same ConfigItem key is sent
 * either as the style or as the size.
 */
package app.devicesettings;

import A.W_2;

import J.E0_2;

import M.B0_2;
import M.V0_2;
import M.Z_2;
import M.l0_2;

import X2.N7;

import Y2.P2_2;

import java.util.List;

import devices.DisplayCapabilities;
import model.ConfigItem;
import devices.DeviceConfig;

import r0.T_2;

public final class PanelOptionList extends G4.j implements F4.f {
    public final int caseIndex;
    public final DeviceConfigViewModel viewModel;
    public final DeviceConfig panelModel;

    /**
     * caseIndex is fixed here and only 0 is tested, so every other value gives the size row.
     */
    public PanelOptionList(DeviceConfigViewModel deviceViewModel, DeviceConfig deviceConfig, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = deviceViewModel;
        this.panelModel = deviceConfig;
    }

    @Override
    public final Object j(Object scope, Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0: {
                v.i animatedVisibility = (v.i) scope;
                M.p_2 composer = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                G4.i.e("$this$AnimatedVisibility", animatedVisibility);
                DeviceConfigViewModel deviceViewModel = this.viewModel;
                // observe and isStyleOn are read once per pass and shared by the header switch and
                // every style tile below.
                V0_2 observe = M.q.u(deviceViewModel.style, composer);
                Z_2 isStyleOn = M.q.u(deviceViewModel.isStyleOn, composer);
                composer.S(-483455358);
                Y.l_2 modifierCompanion = Y.l_2.b;
                r0.E_2 boxPolicy = A.s_2.a(A.i.c, Y.b_2.s, composer);
                composer.S(-1323940314);
                int compoundKey = composer.P;
                l0_2 localMap = composer.p();
                t0.k_2.g.getClass();
                t0.i nodeFactory = t0.j.b;
                U.a_2 materializerOf = T_2.h(modifierCompanion);
                // validApplier is computed once and reused for each style row's check, instead of
                // testing composer.a again.
                boolean validApplier = composer.a instanceof M.d_2;
                if (!validApplier) {
                    M.q.E();
                    throw null;
                }
                composer.U();
                // On a composer.O pass the node is created with nodeFactory; otherwise
                // composer.g0() runs. The setters that follow apply in both cases.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.g0();
                }
                M.q.R(t0.j.f, composer, boxPolicy);
                M.q.R(t0.j.e, composer, localMap);
                t0.h_2 setter3 = t0.j.g;
                if (composer.O || !G4.i.a(composer.I(), Integer.valueOf(compoundKey))) {
                    Y2.f.p(compoundKey, composer, compoundKey, setter3);
                }
                materializerOf.j(new B0_2(composer), composer, 0);
                composer.S(2058660585);
                // A click anywhere on the header row runs DeviceActions variant 3, which is
                // separate from the trailing switch's action.
                Y.o_2 itemModifier = androidx.compose.foundation.a_2.d(new DeviceActions(deviceViewModel, 3));
                U.a_2 headline = ComposableCache.cachedLambda22;
                U.a_2 leadingContent = ComposableCache.cachedLambda23;
                // The trailing switch is PanelSectionContent case 2, which ends in DeviceActions
                // variant 15.
                U.a_2 trailingContent = U.f.b(composer, -1806872331, new PanelSectionContent(isStyleOn, deviceViewModel, 2));
                E0_2.a(headline, itemModifier, null, null, leadingContent, trailingContent, null, 0.0f, 0.0f, composer, 221190, 460);
                composer.S(1255118660);
                // Lay the options out in rows of three
                for (int i = 0; i < this.panelModel.settings.style.size(); i += 3) {
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8, 4);
                    A.d_2 rowArrangement = A.i.e;
                    composer.S(693286680);
                    r0.E_2 rowPolicy = W_2.a(rowArrangement, Y.b_2.p, composer);
                    composer.S(-1323940314);
                    int compoundKey2 = composer.P;
                    l0_2 localMap2 = composer.p();
                    t0.k_2.g.getClass();
                    t0.i nodeFactory2 = t0.j.b;
                    U.a_2 materializerOf2 = T_2.h(rowModifier);
                    if (!validApplier) {
                        M.q.E();
                        throw null;
                    }
                    composer.U();
                    if (composer.O) {
                        composer.o(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    M.q.R(t0.j.f, composer, rowPolicy);
                    M.q.R(t0.j.e, composer, localMap2);
                    t0.h_2 setter4 = t0.j.g;
                    if (composer.O || !G4.i.a(composer.I(), Integer.valueOf(compoundKey2))) {
                        Y2.f.p(compoundKey2, composer, compoundKey2, setter4);
                    }
                    materializerOf2.j(new B0_2(composer), composer, 0);
                    composer.S(2058660585);
                    DisplayCapabilities details = this.panelModel.settings;
                    // Last index of this row, clamped to the end of the list. With 7 items, i is 0,
                    // 3 and 6 and min is 2, 5 and 6, so the last row holds one item.
                    int min = Math.min(i + 2, details.style.size() - 1);
                    composer.S(-996856150);
                    L4.d_2 intRange = new L4.d_2(i, min, 1);
                    // min is derived from details.style.size(), the same list sliced here, so the
                    // slice end never passes the list's last index.
                    List list = details.style;
                    G4.i.e("<this>", list);
                    // The row is list.subList(i, intRange.l + 1), passed through t4.l_2.H. The + 1
                    // is needed because subList excludes its end index, so with seven items and i
                    // = 3 the slice is indices 3 to 5.
                    List rowItems = intRange.isEmpty() ? t4.t_2.k : t4.l_2.H(list.subList(i, intRange.l + 1));
                    for (Object item : rowItems) {
                        ConfigItem option = (ConfigItem) item;
                        // areEqual compares option.key with observe's current value through G4.i.a
                        // and becomes the first flag given to N7.a.
                        boolean areEqual = G4.i.a(option.key, (String) observe.getValue());
                        // The second flag is the negation of isStyleOn, so it is true while style
                        // is off. Unboxing throws if isStyleOn holds null.
                        boolean booleanValue = !(Boolean) isStyleOn.getValue();
                        // Style taps use case 0, so the key is sent as the style.
                        PanelOptionAction panelOptionAction = new PanelOptionAction(deviceViewModel, option, 0);
                        h0.b_2 icon = P2_2.a(option.icon, composer);
                        U.a_2 composableLambda5 = U.f.b(composer, -721212354, new J.y_2(option, 7, observe));
                        // Only style tiles pass details.showsLabels and a label built by J.y_2
                        // from option and observe; size tiles pass false and null instead.
                        N7.a(areEqual, booleanValue, panelOptionAction, icon, details.showsLabels, composableLambda5, composer, 200704, 0);
                    }
                    composer.s(false);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                }
                Y2.f.s(composer, false, false, true, false);
                composer.s(false);
                return s4.n_2.a;
            }
            default: {
                v.i animatedVisibility2 = (v.i) scope;
                M.p_2 composer12 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                G4.i.e("$this$AnimatedVisibility", animatedVisibility2);
                DeviceConfigViewModel viewModel = this.viewModel;
                // Only viewModel.size is observed here; no on/off state takes part in the size
                // row.
                V0_2 size = M.q.u(viewModel.size, composer12);
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8);
                A.d_2 rowArrangement = A.i.e;
                composer12.S(693286680);
                r0.E_2 rowPolicy = W_2.a(rowArrangement, Y.b_2.p, composer12);
                composer12.S(-1323940314);
                int compoundKey3 = composer12.P;
                l0_2 localMap3 = composer12.p();
                t0.k_2.g.getClass();
                t0.i nodeFactory3 = t0.j.b;
                U.a_2 materializerOf3 = T_2.h(rowModifier);
                if (!(composer12.a instanceof M.d_2)) {
                    M.q.E();
                    throw null;
                }
                composer12.U();
                if (composer12.O) {
                    composer12.o(nodeFactory3);
                } else {
                    composer12.g0();
                }
                M.q.R(t0.j.f, composer12, rowPolicy);
                M.q.R(t0.j.e, composer12, localMap3);
                t0.h_2 setter7 = t0.j.g;
                if (composer12.O || !G4.i.a(composer12.I(), Integer.valueOf(compoundKey3))) {
                    Y2.f.p(compoundKey3, composer12, compoundKey3, setter7);
                }
                Y2.f.q(0, materializerOf3, new B0_2(composer12), composer12, 2058660585);
                composer12.S(1255121780);
                // settings.size must be non-null and hold only ConfigItem elements; anything else
                // throws at the loop.
                for (ConfigItem option : (List<ConfigItem>) this.panelModel.settings.size) {
                    // Each tile is compared on its own, so two options sharing a key would both be
                    // marked selected.
                    boolean areEqual2 = G4.i.a(option.key, (String) size.getValue());
                    PanelOptionAction panelOptionAction2 = new PanelOptionAction(viewModel, option, 1);
                    h0.b_2 icon2 = P2_2.a(option.icon, composer12);
                    // Size options always pass false as the second flag. A tap sends the key
                    // through case 1, as the size.
                    N7.a(areEqual2, false, panelOptionAction2, icon2, false, null, composer12, 4096, 50);
                }
                Y2.f.s(composer12, false, false, true, false);
                composer12.s(false);
                return s4.n_2.a;
            }
        }
    }
}
