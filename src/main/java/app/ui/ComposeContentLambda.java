/*
 * Runs one of three composable bodies, picked by the branch value, each taking a receiver or
 * content function, the composer and an int of flags. Branch 0 returns either a drawing modifier
 * that wraps a MultiCaseLambda (branch 0) or the plain Y.l_2.b modifier. Branch 1 fades and scales
 * an item around its content, with timing chosen by comparing two keys. The default branch emits a
 * column holding a J.Z_2.d control, followed by a row with one column per EqBand. The four
 * captured objects are cast to different types in each branch, so a caller must pass them in the
 * order the chosen branch reads them. Values kept between passes are read with I(), compared
 * against M.l_2.a, and built and stored with d0 only when that comparison or a changed input calls
 * for it.
 */
package app.ui;

import J.H2_2;
import J.J1_2;
import J.L1_2;
import J.M1_2;
import J.N1_2;
import J.R2_2;

import M.V0_2;

import X2.N7;
import X2.X4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.EqBand;
import app.devicesettings.SettingsComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument composable body chosen by branch. 0 builds the cursor drawing modifier, 1 draws
 * an animated item around content, and any other value lays out the band sliders in a card.
 */
public final class ComposeContentLambda extends G4.j implements F4.f {
    /**
     * Selects the body run by j: 0, 1, or any other value for the band layout. It is fixed at
     * construction.
     */
    public final int branch;
    /**
     * These fields are untyped captures that each branch casts to its own type. For example, first
     * is the cursor brush in branch 0, the item key in branch 1 and the expanded state in the
     * default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(3);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0:
                {
                    Y.o_2 modifier = (Y.o_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    ((Number) obj3).intValue();
                    composer.S(1634330012);
                    composer.S(-492369756);
                    Object remembered = composer.I();
                    // The animated float starts at 1.0 and is built only while the slot still
                    // equals M.l_2.a, so later passes reuse the same object.
                    if (remembered == M.l_2.a) {
                        remembered = w.d_2.a(1.0f);
                        composer.d0(remembered);
                    }
                    composer.s(false);
                    w.c_2 animatedFloat = (w.c_2) remembered;
                    e0.n_2 cursorBrush = (e0.n_2) this.first;
                    boolean canDraw;
                    // Drawing is turned off only for an e0.J_2 brush whose a field equals
                    // e0.r_2.f. Any other brush, including other e0.J_2 values, leaves canDraw
                    // true.
                    if ((cursorBrush instanceof e0.J_2) && ((e0.J_2) cursorBrush).a == e0.r_2.f) {
                        canDraw = false;
                    } else {
                        canDraw = true;
                    }
                    H0.v_2 textValue = (H0.v_2) this.third;
                    Y.o_2 cursorModifier;
                    // All three conditions must hold: second.b() is true, B0.F_2.b accepts the
                    // packed selection, and canDraw is set. Otherwise Y.l_2.b is returned, not the
                    // incoming modifier.
                    if (((J0_2) this.second).b() && B0.F_2.b(textValue.b) && canDraw) {
                        long packedSelection = textValue.b;
                        B0.F_2 selection = new B0.F_2(packedSelection);
                        o0_2 blinkEffect = new o0_2(animatedFloat, null);
                        // M.q.e gets the text, the selection and an o0_2 built on the same
                        // animated float that the draw lambda reads, so both act on one value.
                        M.q.e(textValue.a, selection, blinkEffect, composer);
                        J0_2 fieldState = (J0_2) this.second;
                        e0.n_2 brush = (e0.n_2) this.first;
                        H0.p_2 offsetMapping = (H0.p_2) this.fourth;
                        H0.v_2 currentValue = (H0.v_2) this.third;
                        // The arguments follow the order that MultiCaseLambda branch 0 casts them
                        // in: animated float, offset mapping, text value, field state, brush.
                        cursorModifier = androidx.compose.ui.draw.a_2.c(modifier, new MultiCaseLambda(animatedFloat, offsetMapping, currentValue, fieldState, brush, 0));
                    } else {
                        cursorModifier = Y.l_2.b;
                    }
                    composer.s(false);
                    return cursorModifier;
                }
            case 1:
                {
                    F4.e_2 content = (F4.e_2) obj;
                    M.p_2 composer2 = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If the bits worth 2 and 4 are both clear, they are filled from
                    // composer2.i(content): 4 when it returns true, 2 otherwise. For example,
                    // flags 0 become 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.i(content) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked by 19 equal exactly 18 and
                    // composer2.z() is true, in which case N() runs. Flags 18 with z() true take
                    // that path, while flags 4 give 4 & 19 = 4 and always run the body.
                    if ((intValue & 19) != 18 || !composer2.z()) {
                        N1_2 itemKey = (N1_2) this.first;
                        N1_2 currentKey = (N1_2) this.second;
                        // This comparison sets the whole timing. Matching keys give duration 150
                        // and start at alpha 0 and scale 0.8. Different keys give duration 75 with
                        // delay 0 and start at alpha 1 and scale 1.
                        boolean equal = G4.i.a(itemKey, currentKey);
                        int duration = equal ? 150 : 75;
                        int delay = 0;
                        if (equal) {
                            ArrayList items = (ArrayList) this.third;
                            // Nulls are dropped before counting. For example, [a, null, b] counts
                            // 2 and gets delay 75, while [a, null] counts 1 and keeps delay 0.
                            ArrayList arrayList = new ArrayList(items.size());
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next != null) {
                                    arrayList.add(next);
                                }
                            }
                            // Wait for the other item to animate out unless it is the only one.
                            if (arrayList.size() != 1) {
                                delay = 75;
                            }
                        }
                        w.x_2 easing = w.y_2.c;
                        // The fade and scale specs share duration and delay, so both animations
                        // start and end together. Only the easing differs: w.y_2.c here, w.y_2.a
                        // for scale.
                        w.a0_2 fadeSpec = new w.a0_2(duration, delay, easing);
                        composer2.S(870026295);
                        J.o0_2 fadeState = (J.o0_2) this.fourth;
                        boolean finishInputsChanged = composer2.g(itemKey) | composer2.i(fadeState);
                        Object finishHandler = composer2.I();
                        // The finish handler is rebuilt only when itemKey or fadeState
                        // changed, or when the slot is empty.
                        if (finishInputsChanged || finishHandler == M.l_2.a) {
                            // SwitchTask is built with code 4 over the item key and the fade
                            // state, and is passed on as the last function argument of the fade
                            // effect.
                            finishHandler = new app.dispatch.SwitchTask(itemKey, 4, fadeState);
                            composer2.d0(finishHandler);
                        }
                        F4.a_2 onFinished = (F4.a_2) finishHandler;
                        composer2.s(false);
                        composer2.S(1431889134);
                        composer2.S(1730440772);
                        Object alphaHolder = composer2.I();
                        if (alphaHolder == M.l_2.a) {
                            // The starting alpha is set only when the holder is first created. A
                            // later change in equal does not reset it here; it only changes the
                            // effect inputs below.
                            float initialAlpha = !equal ? 1.0f : 0.0f;
                            alphaHolder = w.d_2.a(initialAlpha);
                            composer2.d0(alphaHolder);
                        }
                        w.c_2 animatedFloat2 = (w.c_2) alphaHolder;
                        composer2.s(false);
                        composer2.S(1730440850);
                        // The effect is recreated when any of its four inputs changes, including
                        // onFinished.
                        boolean alphaInputsChanged = composer2.i(animatedFloat2) | composer2.h(equal) | composer2.i(fadeSpec) | composer2.g(onFinished);
                        Object alphaEffect = composer2.I();
                        if (alphaInputsChanged || alphaEffect == M.l_2.a) {
                            alphaEffect = new L1_2(animatedFloat2, equal, fadeSpec, onFinished, null);
                            composer2.d0(alphaEffect);
                        }
                        F4.e_2 function2 = (F4.e_2) alphaEffect;
                        composer2.s(false);
                        M.q.d(function2, composer2, Boolean.valueOf(equal));
                        w.l_2 animatedState = animatedFloat2.c;
                        composer2.s(false);
                        w.t_2 scaleEasing = w.y_2.a;
                        w.a0_2 scaleSpec = new w.a0_2(duration, delay, scaleEasing);
                        composer2.S(1966809761);
                        composer2.S(-92311588);
                        Object scaleHolder = composer2.I();
                        if (scaleHolder == M.l_2.a) {
                            float initialScale = equal ? 0.8f : 1.0f;
                            scaleHolder = w.d_2.a(initialScale);
                            composer2.d0(scaleHolder);
                        }
                        w.c_2 animatedFloat3 = (w.c_2) scaleHolder;
                        composer2.s(false);
                        composer2.S(-92311508);
                        // The scale effect takes no finish callback, so only three inputs decide
                        // when it is rebuilt, against four for the fade.
                        boolean scaleInputsChanged = composer2.i(animatedFloat3) | composer2.h(equal) | composer2.i(scaleSpec);
                        Object scaleEffect = composer2.I();
                        if (scaleInputsChanged || scaleEffect == M.l_2.a) {
                            scaleEffect = new M1_2(animatedFloat3, equal, scaleSpec, null);
                            composer2.d0(scaleEffect);
                        }
                        F4.e_2 function22 = (F4.e_2) scaleEffect;
                        composer2.s(false);
                        M.q.d(function22, composer2, Boolean.valueOf(equal));
                        w.l_2 animatedState2 = animatedFloat3.c;
                        composer2.s(false);
                        Y.l_2 modifier2 = Y.l_2.b;
                        // The current scale value fills both of the first two float slots and the
                        // current fade value the third, all read during this pass.
                        Y.o_2 b = androidx.compose.ui.graphics.a_2.b(modifier2, ((Number) animatedState2.l.getValue()).floatValue(), ((Number) animatedState2.l.getValue()).floatValue(), ((Number) animatedState.l.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131064);
                        composer2.S(870027225);
                        boolean keyChanged = composer2.g(itemKey);
                        Object semanticsHolder = composer2.I();
                        if (keyChanged || semanticsHolder == M.l_2.a) {
                            // J1_2 with code 0 wraps the item key and is rebuilt only when that
                            // key changes, then applied through z0.k_2.a on top of the scale and
                            // fade modifier.
                            semanticsHolder = new J1_2(itemKey, 0);
                            composer2.d0(semanticsHolder);
                        }
                        F4.c_2 semanticsBlock = (F4.c_2) semanticsHolder;
                        composer2.s(false);
                        Y.o_2 semanticsModifier = z0.k_2.a(b, false, semanticsBlock);
                        composer2.S(733328855);
                        // A box node is emitted around the content, using the policy from A.o_2.c,
                        // the composition locals from p(), and a materializer built from the
                        // semantics modifier.
                        r0.E_2 boxPolicy = A.o_2.c(Y.b_2.k, false, composer2);
                        composer2.S(-1323940314);
                        int keyHash = composer2.P;
                        M.l0_2 locals = composer2.p();
                        t0.k_2.g.getClass();
                        t0.i factory = t0.j.b;
                        U.a_2 materializer = r0.T_2.h(semanticsModifier);
                        // When composer2.a is not an M.d_2, M.q.E() is called and null is thrown,
                        // so none of the node setup below runs for that composer.
                        if (!(composer2.a instanceof M.d_2)) {
                            M.q.E();
                            throw null;
                        }
                        composer2.U();
                        // composer2.O decides between calling o with the node factory and calling
                        // g0.
                        if (composer2.O) {
                            composer2.o(factory);
                        } else {
                            composer2.g0();
                        }
                        M.q.R(t0.j.f, composer2, boxPolicy);
                        M.q.R(t0.j.e, composer2, locals);
                        t0.h_2 g4 = t0.j.g;
                        // Y2.f.p is called with keyHash when O is set or when the value read by
                        // I() differs from keyHash.
                        if (composer2.O || !G4.i.a(composer2.I(), keyHash)) {
                            Y2.f.p(keyHash, composer2, keyHash, g4);
                        }
                        Y2.f.q(0, materializer, new M.B0_2(composer2), composer2, 2058660585);
                        // The content receives the flags masked by 14, which keeps only the bits
                        // worth 2, 4 and 8.
                        content.o(composer2, intValue & 14);
                        composer2.s(false);
                        composer2.s(true);
                        composer2.s(false);
                        composer2.s(false);
                    } else {
                        composer2.N();
                    }
                    return s4.n_2.a;
                }
            default:
                {
                    A.t_2 cardScope = (A.t_2) obj;
                    M.p_2 composer3 = (M.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    G4.i.e("$this$OutlinedCard", cardScope);
                    // The body is skipped only when flags & 81 equal 16 and composer3.z() is true,
                    // in which case N() runs. Flags 16 with z() true take that path, while flags 0
                    // always lay out.
                    if ((intValue2 & 81) != 16 || !composer3.z()) {
                        Y.l_2 modifier3 = Y.l_2.b;
                        Y.o_2 b2 = androidx.compose.foundation.layout.a_2.g(modifier3, 8);
                        composer3.S(-483455358);
                        // The outer column uses A.i.c with Y.b_2.s. Its factory2 and the f and e
                        // setters read below are reused for the row.
                        r0.E_2 columnPolicy = A.s_2.a(A.i.c, Y.b_2.s, composer3);
                        composer3.S(-1323940314);
                        int i2 = composer3.P;
                        M.l0_2 locals2 = composer3.p();
                        t0.k_2.g.getClass();
                        t0.i factory2 = t0.j.b;
                        U.a_2 materializer2 = r0.T_2.h(b2);
                        // Checked once, then reused for the row and for every band column.
                        boolean applierMatches = composer3.a instanceof M.d_2;
                        if (applierMatches) {
                            composer3.U();
                            if (composer3.O) {
                                composer3.o(factory2);
                            } else {
                                composer3.g0();
                            }
                            t0.h_2 f = t0.j.f;
                            M.q.R(f, composer3, columnPolicy);
                            t0.h_2 e = t0.j.e;
                            M.q.R(e, composer3, locals2);
                            t0.h_2 g5 = t0.j.g;
                            if (composer3.O || !G4.i.a(composer3.I(), i2)) {
                                Y2.f.p(i2, composer3, i2, g5);
                            }
                            Y2.f.q(0, materializer2, new M.B0_2(composer3), composer3, 2058660585);
                            Y.o_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifier3, 8);
                            M.Z_2 expandedState = (M.Z_2) this.first;
                            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                            composer3.S(-1064893418);
                            Object toggleHolder = composer3.I();
                            // R2_2 with code 4 is created once, with the first expandedState seen,
                            // and is never rebuilt here, because only the M.l_2.a check guards it.
                            if (toggleHolder == M.l_2.a) {
                                toggleHolder = new R2_2(expandedState, 4);
                                composer3.d0(toggleHolder);
                            }
                            F4.c_2 onToggle = (F4.c_2) toggleHolder;
                            composer3.s(false);
                            M.Z_2 selectedState = (M.Z_2) this.second;
                            DeviceConfigViewModel viewModel = (DeviceConfigViewModel) this.third;
                            // SettingsComposables receives expandedState, selectedState and the
                            // view model, and U.f.b wraps it as the last content argument of
                            // J.Z_2.d, which also gets expanded and the toggle.
                            J.Z_2.d(expanded, onToggle, modifierG, U.f.b(composer3, 266344483, new SettingsComposables(expandedState, selectedState, viewModel)), composer3, 3504);
                            A.d_2 arrangement = A.i.e;
                            composer3.S(693286680);
                            // The row uses A.i.e with Y.b_2.p and sits below the J.Z_2.d control
                            // inside the same column.
                            r0.E_2 rowPolicy = A.W_2.a(arrangement, Y.b_2.p, composer3);
                            composer3.S(-1323940314);
                            int i3 = composer3.P;
                            M.l0_2 locals3 = composer3.p();
                            U.a_2 materializer3 = r0.T_2.h(modifier3);
                            if (applierMatches) {
                                composer3.U();
                                if (composer3.O) {
                                    composer3.o(factory2);
                                } else {
                                    composer3.g0();
                                }
                                M.q.R(f, composer3, rowPolicy);
                                M.q.R(e, composer3, locals3);
                                t0.h_2 g6 = t0.j.g;
                                if (composer3.O || !G4.i.a(composer3.I(), i3)) {
                                    Y2.f.p(i3, composer3, i3, g6);
                                }
                                Y2.f.q(0, materializer3, new M.B0_2(composer3), composer3, 2058660585);
                                composer3.S(-1064891585);
                                // One column per band: value label, slider, band label.
                                Iterator it2 = ((List) ((V0_2) this.fourth).getValue()).iterator();
                                while (it2.hasNext()) {
                                    EqBand band = (EqBand) it2.next();
                                    Y.e_2 horizontalAlignment = Y.b_2.t;
                                    Y.o_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(modifier3, 4);
                                    composer3.S(-483455358);
                                    // Each band column uses A.i.c with Y.b_2.t and its own
                                    // modifier of 4, and reads composer3.P afresh for its own key.
                                    r0.E_2 bandColumnPolicy = A.s_2.a(A.i.c, horizontalAlignment, composer3);
                                    composer3.S(-1323940314);
                                    int i4 = composer3.P;
                                    M.l0_2 locals4 = composer3.p();
                                    t0.k_2.g.getClass();
                                    t0.i factory3 = t0.j.b;
                                    U.a_2 materializer4 = r0.T_2.h(modifierG2);
                                    if (applierMatches) {
                                        composer3.U();
                                        if (composer3.O) {
                                            composer3.o(factory3);
                                        } else {
                                            composer3.g0();
                                        }
                                        M.q.R(t0.j.f, composer3, bandColumnPolicy);
                                        M.q.R(t0.j.e, composer3, locals4);
                                        t0.h_2 g7 = t0.j.g;
                                        if (composer3.O || !G4.i.a(composer3.I(), i4)) {
                                            Y2.f.p(i4, composer3, i4, g7);
                                        }
                                        Y2.f.q(0, materializer4, new M.B0_2(composer3), composer3, 2058660585);
                                        // Value rounded to one decimal place.
                                        String s = String.valueOf(I4.a_2.c(band.state.f() * 10) / 10.0f);
                                        // For a band state of 3.14, the value 31.4 rounds to 31,
                                        // so the label reads 3.1.
                                        H2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier3, 8, 0);
                                        // The weight is the constant 1.0, so this check passes.
                                        // The same 1.0 goes into LayoutWeightElement, so the
                                        // slider takes the column's remaining height.
                                        boolean weightPositive = 1.0f > 0.0;
                                        if (!weightPositive) {
                                            String s2 = "invalid weight 1.0; must be greater than zero".toString();
                                            throw new IllegalArgumentException(s2);
                                        }
                                        Y.o_2 modifierF = paddedModifier.f(new LayoutWeightElement(X4_2.b(1.0f, Float.MAX_VALUE), true));
                                        float bandValue = band.state.f();
                                        composer3.S(-1753393163);
                                        // SwitchLambda with code 22 over the band is rebuilt only
                                        // when the band changes, so each band column keeps its own
                                        // change handler.
                                        boolean bandChanged = composer3.g(band);
                                        Object changeHolder = composer3.I();
                                        if (bandChanged || changeHolder == M.l_2.a) {
                                            changeHolder = new app.compose.lambda.SwitchLambda(22, band);
                                            composer3.d0(changeHolder);
                                        }
                                        F4.c_2 onValueChange = (F4.c_2) changeHolder;
                                        composer3.s(false);
                                        // The slider range is fixed at -12 to 12, starting from
                                        // band.state.f().
                                        N7.d(modifierF, bandValue, onValueChange, new app.dispatch.SwitchTask(band, 12, viewModel), new L4.a_2(-12.0f, 12.0f), composer3, 0);
                                        H2_2.b(band.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                                        // Runs once per band, after the band label and before the
                                        // next band opens its column.
                                        Y2.f.s(composer3, false, true, false, false);
                                    } else {
                                        M.q.E();
                                        throw null;
                                    }
                                }
                                // These two calls and the s(false) after them run once, after the
                                // last band, whatever the length of the list.
                                Y2.f.s(composer3, false, false, true, false);
                                Y2.f.s(composer3, false, false, true, false);
                                composer3.s(false);
                            } else {
                                M.q.E();
                                throw null;
                            }
                        } else {
                            M.q.E();
                            throw null;
                        }
                    } else {
                        composer3.N();
                    }
                    return s4.n_2.a;
                }
        }
    }
}
