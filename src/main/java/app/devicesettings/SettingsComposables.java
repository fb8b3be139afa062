/*
 * Supplies three pieces of settings-screen UI as one three-argument composable lambda, with
 * variant choosing which one. Variant 0 lays out a card titled from
 * R.string.settings_rename_title. The card holds a column with a text field whose state is seeded
 * once from textSource, and a row with two J.Z_2.n calls wired to controlState and, through
 * LoginPasswordTask, to the view model. Variant 1 fills an ExposedDropdownMenuBox receiver with a
 * field showing textSource and hands menuScope.a the state in controlState, a StateToggle over it
 * and a MenuContentLambda. The last variant passes a text field's inner content to S0_2.a.b with
 * zero padding and the given interaction source and colors.
 */
package app.devicesettings;

import A.W_2;

import app.dispatch.LoginPasswordTask;

import E.MenuContentLambda;

import F4.Function0;
import F4.Function1;
import F4.Function2;
import F4.Function3;

import G4.Intrinsics;
import G4.Lambda;

import J.H2_2;
import J.N_2;
import J.P_2;
import J.R2_2;
import J.S0_2;
import J.Y0_2;
import J.i0_2;
import J.j0_2;
import J.m0_2;
import J.o2_2;

import M.B0_2;
import M.U_2;
import M.V0_2;
import M.Z_2;
import M.e0_2;
import M.l0_2;

import X2.C5;

import Y2.Q2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import j4.StateToggle;

import r0.T_2;

import s4.Unit;

/**
 * variant picks the branch of invoke. The three untyped fields change meaning with variant and are
 * cast inside each branch, so objects of the wrong type fail with ClassCastException when invoked.
 */
public final class SettingsComposables extends Lambda implements Function3 {
    public final int variant;
    public final Object controlState;
    public final Object textSource;
    public final Object dependency;

    /**
     * Always builds variant 1: expandedState becomes controlState, selectedText becomes textSource
     * and the view model becomes dependency.
     */
    public SettingsComposables(Z_2 expandedState, Z_2 selectedText, DeviceConfigViewModel deviceViewModel) {
        super(3);
        this.variant = 1;
        this.controlState = expandedState;
        this.textSource = selectedText;
        this.dependency = deviceViewModel;
    }

    /**
     * The first argument is stored as textSource and the second as controlState, unlike the field
     * order. Variant 0 expects a V0_2, a Z_2 and a DeviceConfigViewModel; the last variant expects
     * an H0.v_2, a z.l_2 and an o2_2.
     */
    public SettingsComposables(Object textSource, Object controlState, Object dependency, int variant) {
        super(3);
        this.variant = variant;
        this.textSource = textSource;
        this.controlState = controlState;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    A.t_2 cardScope = (A.t_2) arg1;
                    M.p_2 composer = (M.p_2) arg2;
                    // arg3 carries change flags as a Number; the else branch that builds the card
                    // runs unless the flags masked with 0x51 equal 16 and composer.z() is true.
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.e("$this$Card", cardScope);
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Y.l_2 modifierCompanion = Y.l_2.b;
                        float spacing = 24;
                        // spacing (24) serves as the column padding, the field's bottom padding
                        // and the argument to D.e_2.a for the field's shape.
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing);
                        composer.S(-483455358);
                        r0.E_2 columnPolicy = A.s_2.a(A.i.c, Y.b_2.s, composer);
                        composer.S(-1323940314);
                        int keyHash = composer.P;
                        l0_2 localMap = composer.p();
                        t0.i nodeFactory = t0.j.b;
                        U.a_2 materializer = T_2.h(paddedModifier);
                        // The applier check is made once and reused for the row below; if it
                        // fails, the branch ends in throw null before any node is made.
                        boolean validApplier = composer.a instanceof M.d_2;
                        if (!validApplier) {
                            M.q.E();
                            throw null;
                        }
                        composer.U();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j.f;
                        M.q.R(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocalMap = t0.j.e;
                        M.q.R(setLocalMap, composer, localMap);
                        t0.h_2 setKeyHash = t0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            Y2.f.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y2.f.q(0, materializer, new B0_2(composer), composer, 2058660585);
                        String title = Q2.a(R.string.settings_rename_title, composer);
                        long fontSize = C5.b(24);
                        long textColor = ((N_2) composer.m(P_2.a)).q;
                        H2_2.b(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), textColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.S(1255103588);
                        Object rememberedText = composer.I();
                        U_2 empty = M.l_2.a;
                        if (rememberedText == empty) {
                            // textSource is read only when the composer returns the M.l_2.a
                            // sentinel, so the field starts from textSource's value once and then
                            // keeps its own edits instead of being reset from textSource on later
                            // passes.
                            rememberedText = M.q.K((String) ((V0_2) textSource).getValue(), U_2.o);
                            composer.d0(rememberedText);
                        }
                        Z_2 textState = (Z_2) rememberedText;
                        composer.s(false);
                        String value = (String) textState.getValue();
                        D.d_2 shape = D.e_2.a(spacing);
                        Y.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        composer.S(1255103755);
                        Object rememberedOnChange = composer.I();
                        if (rememberedOnChange == empty) {
                            // The change handler is stored behind the same sentinel check, so the
                            // field keeps one R2_2 built over textState.
                            rememberedOnChange = new R2_2(textState, 3);
                            composer.d0(rememberedOnChange);
                        }
                        Function1 onValueChange = (Function1) rememberedOnChange;
                        composer.s(false);
                        Y0_2.a(value, onValueChange, fieldModifier, false, false, null, ComposableCache.cachedLambda05, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, shape, null, composer, 1573296, 12582912, 0, 6160312);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        A.e_2 arrangement = A.i.b;
                        composer.S(693286680);
                        r0.E_2 rowPolicy = W_2.a(arrangement, Y.b_2.p, composer);
                        composer.S(-1323940314);
                        int rowKeyHash = composer.P;
                        l0_2 rowLocalMap = composer.p();
                        U.a_2 rowMaterializer = T_2.h(fillWidth);
                        if (!validApplier) {
                            M.q.E();
                            throw null;
                        }
                        composer.U();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.q.R(setMeasurePolicy, composer, rowPolicy);
                        M.q.R(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            Y2.f.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y2.f.q(0, rowMaterializer, new B0_2(composer), composer, 2058660585);
                        composer.S(-996871112);
                        Object rememberedDismiss = composer.I();
                        Z_2 dialogState = (Z_2) controlState;
                        if (rememberedDismiss == empty) {
                            // controlState is cast to Z_2 and shared by both calls: the first gets
                            // a stored StateToggle over it, and the second gets it inside
                            // LoginPasswordTask together with textState.
                            rememberedDismiss = new StateToggle(dialogState, 4);
                            composer.d0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.s(false);
                        J.Z_2.n(onDismiss, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda06, composer, 805306374, 510);
                        DeviceConfigViewModel viewModel = (DeviceConfigViewModel) dependency;
                        // Unlike the stored StateToggle, LoginPasswordTask is built anew on each
                        // pass, and it receives the edited textState rather than textSource.
                        J.Z_2.n(new LoginPasswordTask(viewModel, textState, dialogState, 3), null, false, null, null, null, null, null, null, ComposableCache.cachedLambda07, composer,
                                805306368, 510);
                        // One Y2.f.s call follows each of the two layouts opened above, the row's
                        // first and then the column's.
                        Y2.f.s(composer, false, true, false, false);
                        Y2.f.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j0_2 menuScope = (j0_2) arg1;
                    M.p_2 composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.e("$this$ExposedDropdownMenuBox", menuScope);
                    // dirty adds 4 or 2, chosen by composer.g(menuScope), only when the bits under
                    // 0xe are clear. It is then tested against 0x5b and reused in the flags passed
                    // to menuScope.a.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.g(menuScope) ? 4 : 2) : changed;
                    if ((dirty & 0x5b) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        String value = (String) ((V0_2) textSource).getValue();
                        D.d_2 shape = D.e_2.a(24);
                        Y.l_2 modifierCompanion = Y.l_2.b;
                        int marginPx = menuScope.f_2;
                        Z_2 widthState = menuScope.g;
                        View view = menuScope.e;
                        e0_2 heightState = menuScope.h;
                        e0_2 offsetState = menuScope.i;
                        // The field's modifier chain is built only from menuScope's own fields. It
                        // starts with an i0_2 over its view, margin and size states, then adds a
                        // click step from C.c_2 over onExpandedChange and expanded. A G.e_2 step
                        // with the two descriptions and a focus step using menuScope.d come last.
                        Y.o_2 anchorModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, new i0_2(view, marginPx, widthState, heightState, offsetState));
                        Function1 onExpandedChange = menuScope.j;
                        boolean expanded = menuScope.a;
                        C.c_2 toggle = new C.c_2(onExpandedChange, expanded, 1);
                        Y.o_2 clickModifier = o0.x_2.a(anchorModifier, toggle, new m0_2(toggle, null));
                        String expandedDescription = menuScope.b;
                        String collapsedDescription = menuScope.c;
                        Y.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(z0.k_2.a(clickModifier, false, new G.e_2(expanded, expandedDescription, collapsedDescription, toggle)),
                                menuScope.d);
                        // The change handler is PanelGraphics.ignoreText rather than a setter on
                        // textSource, and the shown value is read from textSource on every pass.
                        PanelGraphics onValueChange = PanelGraphics.ignoreText;
                        U.a_2 label = ComposableCache.cachedLambda19;
                        Z_2 expandedState = (Z_2) controlState;
                        Y0_2.a(value, onValueChange, fieldModifier, false, true, null, label, null, null,
                                U.f.b(composer, -905358246, new J.e0_2(expandedState, 3)), null, null, null, false, null, null, null,
                                false, 0, 0, null, shape, null, composer, 806903856, 0, 0, 6290856);
                        // isExpanded is read from controlState on each pass, while the dismiss
                        // action is a StateToggle over that same state, stored once behind the
                        // sentinel check.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        composer.S(-1571321269);
                        Object rememberedDismiss = composer.I();
                        if (rememberedDismiss == M.l_2.a) {
                            rememberedDismiss = new StateToggle(expandedState, 7);
                            composer.d0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.s(false);
                        DeviceConfigViewModel viewModel = (DeviceConfigViewModel) dependency;
                        menuScope.a(isExpanded, onDismiss, null, null, U.f.b(composer, 2113753908, new MenuContentLambda(viewModel, 3, expandedState)), composer,
                                0x6030 | dirty << 15 & 0x70000);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 innerTextField = (Function2) arg1;
                    M.p_2 composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The bits for innerTextField are filled in only when the caller left them
                    // unset, with composer.i(innerTextField) choosing 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        S0_2 defaults = S0_2.a;
                        // The text comes from the H0.v_2 in textSource through its a.k field, and
                        // the transformation is always H0.D_2.a.
                        String text = ((H0.v_2) textSource).a.k;
                        G.o_2 visualTransformation = H0.D_2.a;
                        float noPadding = 0;
                        // All four padding values are 0, so no content padding is added from here.
                        A.P_2 contentPadding = new A.P_2(noPadding, noPadding, noPadding, noPadding);
                        // controlState and dependency are each used twice: passed directly to
                        // defaults.b and again to the J.y_2 built alongside.
                        z.l_2 interactionSource = (z.l_2) controlState;
                        o2_2 colors = (o2_2) dependency;
                        defaults.b(text, innerTextField, true, true, visualTransformation, interactionSource, false, null, null, null, null, null, null, null, colors, contentPadding,
                                U.f.b(composer, -968963953, new J.y_2(interactionSource, 4, colors)), composer, changed << 3 & 0x70 | 0x36d80,
                                14352384, 16320);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
