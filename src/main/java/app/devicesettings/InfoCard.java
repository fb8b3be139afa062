/*
 * Draws the contents of a time-picker card inside the card's ColumnScope: a column padded by 24
 * that holds the title, a picker and a full-width row of controls. The expanded MutableState is
 * read on each pass to choose the picker form and is also captured by a remembered StateToggle and
 * by the icon content, so all three share one value. timeState is shared by the picker and the
 * confirm callback, which is how the edited time reaches onConfirm. Each layout is opened with the
 * same group, node and key-hash steps, and three endNode calls close the three nested layouts at
 * the end.
 */
package app.devicesettings;

import A.Arrangement;
import A.ColumnKt;
import A.ColumnScope;
import A.RowKt;

import app.dispatch.LoginPasswordTask;

import J.ColorScheme;
import J.ColorSchemeKt;
import J.IconButtonContent;
import J.TextKt;
import J.TimePickerKt;
import J.TimePickerState;

import M.Applier;
import M.ComposerImpl;
import M.CompositionLocalMap;
import M.MutableState;
import M.SkippableUpdater;
import M.U_2;

import U.ComposableLambdaKt;

import Y2.ComposeHelpers;

import t0.ComposeUiNode;

import Y.Modifier;

import r0.LayoutKt;
import r0.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import G4.Intrinsics;
import G4.Lambda;

import F4.Function0;
import F4.Function1;
import F4.Function3;

import j4.StateToggle;

import s4.Unit;

/**
 * Card body: a title, a time picker shown in one of two TimePickerKt forms depending on expanded,
 * an expand toggle, and two buttons. Those buttons run onDismiss and a confirm callback built from
 * onConfirm, the picker state and onDismiss.
 */
public final class InfoCard extends Lambda implements Function3 {
    public final String title;
    /**
     * Read on each pass to pick the picker form, and handed to both the remembered StateToggle and
     * IconButtonContent.
     */
    public final MutableState expanded;
    /**
     * Same instance is given to the picker and captured by the confirm callback. A different
     * instance makes the confirm slot's change check rebuild that callback.
     */
    public final TimePickerState timeState;
    /**
     * Run directly by the first button and also captured inside the confirm callback.
     */
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public InfoCard(String title, MutableState expandedState, TimePickerState timeState, Function0 onDismiss, Function1 onConfirm) {
        super(3);
        this.title = title;
        this.expanded = expandedState;
        this.timeState = timeState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // F4.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e("$this$Card", cardScope);
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, changed = 16 gives 16 & 81 = 16 and can skip, while changed = 17
        // gives 17 and always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.b;
            Modifier paddingAll = PaddingKt.g(modifierCompanion, 24);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Y.b_2.s, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            t0.i nodeFactory = t0.j.b;
            U.a_2 materializerOf = LayoutKt.h(paddingAll);
            // Checked once and reused for all three layouts below. If the applier is of any other
            // type, invalidApplier is called and throw null follows, so execution never continues
            // past this check.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                M.q.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting, as on the first composition of this
            // spot. On later passes the existing node is reused and only its properties are set
            // again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j.f;
            M.q.R(setMeasurePolicy, composer, measurePolicy);
            t0.h_2 setLocalMap = t0.j.e;
            M.q.R(setLocalMap, composer, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j.g;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.composeNode(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
            // Bottom padding of 20 under the title; the mask 7 leaves the other three sides at
            // their defaults.
            Modifier titlePadding = PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 20, 7);
            // The title colour is a field of the ColorScheme read from the ColorSchemeKt.a
            // composition local, so it follows the current theme.
            long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.a)).s;
            TextKt.b(this.title, titlePadding, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            MutableState expandedState = this.expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Y.e_2 centerHorizontally = Y.b_2.t;
            TimePickerState timeState = this.timeState;
            // The two picker forms sit in replaceable groups with different keys, so changing
            // expanded swaps one picker for the other instead of reusing its slots. Both forms use
            // the same timeState, so the chosen time carries across the switch.
            if (isExpanded) {
                composer.startReplaceableGroup(-2050453435);
                TimePickerKt.i(timeState, new HorizontalAlignElement(centerHorizontally), null, 0, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2050453237);
                TimePickerKt.g(0, null, timeState, composer, new HorizontalAlignElement(centerHorizontally));
                composer.end(false);
            }
            // The control row fills the available width through SizeKt.a, and Arrangement.f spaces
            // its two children.
            FillElement fillModifier = SizeKt.a;
            A.d_2 rowArrangement = Arrangement.f;
            composer.startReplaceableGroup(693286680);
            Y.f verticalAlignment = Y.b_2.p;
            MeasurePolicy rowPolicy = RowKt.a(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            U.a_2 materializerOf2 = LayoutKt.h(fillModifier);
            if (!validApplier) {
                M.q.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q.R(setMeasurePolicy, composer, rowPolicy);
            M.q.R(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.composeNode(0, materializerOf2, new SkippableUpdater(composer), composer, 2058660585);
            // The toggle is built only while the slot still holds the M.l_2.a sentinel, which
            // happens on the first composition. After that it is reused, keeping the expandedState
            // captured at that time.
            composer.startReplaceableGroup(402745530);
            Object rememberedValue = composer.rememberedValue();
            U_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateToggle(expandedState, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 toggleExpanded = (Function0) rememberedValue;
            composer.end(false);
            // IconButtonContent receives the same expandedState as the toggle that the button
            // runs.
            J.Z_2.f(toggleExpanded, null, false, null, null, ComposableLambdaKt.b(composer, 1217928814, new IconButtonContent(expandedState, 4)), composer, 196614);
            composer.startReplaceableGroup(693286680);
            // Inner row, arranged with Arrangement.a, that keeps the two action buttons together
            // as one child of the outer row.
            MeasurePolicy rowPolicy2 = RowKt.a(Arrangement.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            U.a_2 materializerOf3 = LayoutKt.h(modifierCompanion);
            if (!validApplier) {
                M.q.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q.R(setMeasurePolicy, composer, rowPolicy2);
            M.q.R(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeHelpers.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.composeNode(0, materializerOf3, new SkippableUpdater(composer), composer, 2058660585);
            U.a_2 removeLabel = ComposableCache.cachedLambda36;
            Function0 onDismiss = this.onDismiss;
            // First button runs onDismiss directly, with ComposableCache.cachedLambda36 as its
            // content.
            J.Z_2.n(onDismiss, null, false, null, null, null, null, null, null, removeLabel, composer, 805306368, 510);
            composer.startReplaceableGroup(1552750811);
            Function1 onConfirm = this.onConfirm;
            // Uses | rather than || so every changed and changedInstance call runs and records its
            // input. Short-circuiting would skip the later records and leave them stale for the
            // next comparison.
            boolean changedInstance = composer.changedInstance(onConfirm) | composer.changed(timeState) | composer.changedInstance(onDismiss);
            Object rememberedValue2 = composer.rememberedValue();
            // The confirm callback is rebuilt when onConfirm, the picker state or onDismiss differs
            // from last time, or when the slot is still empty.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new LoginPasswordTask(onConfirm, timeState, onDismiss, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 confirm = (Function0) rememberedValue2;
            composer.end(false);
            // Second button runs the remembered confirm callback, with
            // ComposableCache.cachedLambda37 as its content.
            J.Z_2.n(confirm, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda37, composer, 805306368, 510);
            // The three endNode calls close, innermost first, the inner row, the outer row and the
            // column. Their count must match the three layouts started above.
            ComposeHelpers.endNode(composer, false, true, false, false);
            ComposeHelpers.endNode(composer, false, true, false, false);
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
