/*
 * Builds the scrollable body of the device settings screen inside the scaffold's inner padding. It
 * first reads the view model's requestState and passes the status to ErrorNotifier.showError. On
 * ErrorType.PARSING_ERROR it draws an error column and returns early, unwinding the open groups by
 * hand. Otherwise it lays out a column of list items whose presence depends on DeviceConfig flags
 * and on the optional DisplayCapabilities, with clicks wired to DeviceActions or to remembered
 * StateToggle callbacks. The start and stop pickers are built from the view model's timeFrom and
 * timeTo, and their dialogs submit the range through DateRangeAction.
 */
package app.devicesettings;

import A.Arrangement;
import A.ColumnKt;
import A.PaddingValues;

import J.IconKt;
import J.ListItemKt;
import J.Q1_2;
import J.TextKt;
import J.TimePickerKt;
import J.TimePickerState;

import M.Applier;
import M.ComposerImpl;
import M.CompositionLocalMap;
import M.MutableState;
import M.SkippableUpdater;
import M.SlotReader;
import M.SlotWriter;
import M.State;
import M.U_2;

import X2.Cards;
import X2.ErrorNotifier;
import X2.RememberSaveableKt;
import X2.TextUnitKt;
import X2.Transitions;

import Y2.ComposeHelpers;
import Y2.PainterResources_androidKt;
import Y2.ScrollKt;
import Y2.StringResources_androidKt;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import zalvelor.api.ErrorType;

import devices.DeviceConfig;
import devices.DisplayCapabilities;

import r0.LayoutKt;
import r0.MeasurePolicy;

import s4.Unit;

import G4.Intrinsics;
import G4.Lambda;

import F4.Function0;
import F4.Function3;

import U.ComposableLambdaKt;

import t0.ComposeUiNode;

import Y.Modifier;

import K.StateLambda;
import j4.StateToggle;

public final class ScreenContent extends Lambda implements Function3 {
    public final DeviceConfigViewModel viewModel;
    public final Context context;
    /**
     * Passed both to ErrorNotifier.showError and to the ErrorEffect call.
     */
    public final Q1_2 uiState;
    public final DeviceConfig config;
    /**
     * Captured by the remembered StateToggle that the error-action row runs on click.
     */
    public final MutableState showErrorAction;
    /**
     * The constructor only accepts a MutableState here, so the later cast to MutableState for
     * StateLambda always holds.
     */
    public final State showSheet;
    /**
     * Captured by the remembered StateToggle that the last row runs on click.
     */
    public final MutableState showDialog;

    public ScreenContent(DeviceConfigViewModel deviceViewModel, Context context, Q1_2 uiHandler, DeviceConfig deviceConfig, MutableState errorActionState, MutableState sheetState, MutableState dialogState) {
        super(3);
        this.viewModel = deviceViewModel;
        this.context = context;
        this.uiState = uiHandler;
        this.config = deviceConfig;
        this.showErrorAction = errorActionState;
        this.showSheet = sheetState;
        this.showDialog = dialogState;
    }

    @Override // F4.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e("innerPadding", paddingValues);
        // Group marker the composition is unwound to on the early return of the error screen
        int marker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        // When bits 1 to 3 (mask 14) are clear, the padding's change state is folded in: 4 if it
        // changed, 2 if not. Skipping then needs (flags & 91) == 18. For example, flags 0 with
        // unchanged padding become 2, and 2 & 91 = 2, which is not 18, so the body composes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceConfigViewModel deviceViewModel = this.viewModel;
            // The returned State is read twice: once for the notifier and once for the
            // PARSING_ERROR check below.
            State requestState = M.q.u(deviceViewModel.requestState, composer);
            NetStatus netStatus = (NetStatus) requestState.getValue();
            Context context = this.context;
            Q1_2 uiHandler = this.uiState;
            // showError runs for every status, before the error check, so even the early-return
            // path has already passed the status on.
            ErrorNotifier.showError(context, netStatus, uiHandler, composer, 392);
            composer.startReplaceableGroup(-803193946);
            ErrorType error = ((NetStatus) requestState.getValue()).error;
            Y.e_2 centerHorizontally = Y.b_2.t;
            Y.l_2 modifierCompanion = Y.l_2.b;
            // Only PARSING_ERROR replaces the settings with the error column. Every other error
            // type falls through to the normal layout.
            if (error == ErrorType.PARSING_ERROR) {
                State errorMessage = M.q.u(deviceViewModel.errorMessage, composer);
                A.d_2 verticalArrangement = Arrangement.d;
                // The error column fills the size through SizeKt.a and SizeKt.b, with horizontal
                // padding of 24.
                Modifier then = PaddingKt.i(SizeKt.a.then(SizeKt.b), 24, 0.0f, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                t0.i nodeFactory = t0.j.b;
                U.a_2 materializer = LayoutKt.h(then);
                if (!(composer.applier instanceof Applier)) {
                    M.q.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                M.q.R(t0.j.f, composer, measurePolicy);
                M.q.R(t0.j.e, composer, currentCompositionLocalMap);
                t0.h_2 setCompositeKeyHash = t0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1507596852);
                // Icon of size 180 with a null content description.
                IconKt.a(PainterResources_androidKt.a(R.drawable.ic_data_error, composer), null, SizeKt.h(modifierCompanion, 180), 0L, composer, 440, 8);
                TextKt.b(StringResources_androidKt.a(R.string.data_error, composer), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // The message text has a top padding of 16, and the mask 13 leaves the other sides
                // at their defaults. Its text is taken from the errorMessage State.
                TextKt.b((String) errorMessage.getValue(), PaddingKt.j(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // The early return must close every group and node opened since marker, because
                // the closing calls at the end of the body are not reached. A negative marker is
                // unwound on the writer: for example, marker -40 keeps ending groups while
                // writer.parent is above 40.
                if (marker < 0) {
                    int writerMarker = -marker;
                    SlotWriter writer = composer.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= writerMarker) {
                            return Unit.INSTANCE;
                        }
                        composer.end(writer.isNode(parent));
                    }
                }
                // With a non-negative marker, any insertion still open is ended first. Then the
                // reader side is unwound until its parent is at or below marker.
                if (composer.inserting) {
                    SlotWriter writer = composer.writer;
                    while (composer.inserting) {
                        composer.end(writer.isNode(writer.parent));
                    }
                }
                SlotReader reader = composer.reader;
                while (true) {
                    int parent = reader.parent;
                    if (parent <= marker) {
                        return Unit.INSTANCE;
                    }
                    composer.end(M.q.isNode(reader.groups, parent));
                }
            }
            // Closes the group opened before the error check. It is reached only when the error
            // column was not drawn.
            composer.end(false);
            State isNameInvalid = M.q.u(deviceViewModel.isNameInvalid, composer);
            composer.startReplaceableGroup(-803192929);
            // ErrorEffect is part of the composition only while isNameInvalid is true.
            if ((Boolean) isNameInvalid.getValue()) {
                M.q.d(new ErrorEffect(uiHandler, context, null), composer, uiHandler);
            }
            composer.end(false);
            // Scaffold padding is applied first, then SizeKt.b, then ScrollKt.b with the
            // ScrollKt.a value, so all rows below share one scroll container.
            Modifier applyInsets = ScrollKt.b(PaddingKt.f(modifierCompanion, paddingValues).then(SizeKt.b), ScrollKt.a(composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, Y.b_2.s, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            t0.i nodeFactory2 = t0.j.b;
            U.a_2 materializer2 = LayoutKt.h(applyInsets);
            if (!(composer.applier instanceof Applier)) {
                M.q.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            M.q.R(t0.j.f, composer, measurePolicy2);
            M.q.R(t0.j.e, composer, currentCompositionLocalMap2);
            t0.h_2 setCompositeKeyHash2 = t0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1507595855);
            // Every flag read from deviceConfig below only decides whether a row or section is
            // drawn. Its surrounding group is opened and closed either way.
            DeviceConfig deviceConfig = this.config;
            // The appearance row exists only when config.supportsStyle is true. The group around it
            // is opened and closed either way.
            if (deviceConfig.supportsStyle) {
                MutableState isImageStyle = M.q.u(deviceViewModel.isImageStyle, composer);
                // Clicks on the appearance row go to DeviceActions with id 6. The same
                // isImageStyle state feeds both composable slots of the row.
                Modifier clickable = ClickableKt.d(new DeviceActions(deviceViewModel, 6));
                ListItemKt.a(ComposableCache.cachedLambda08, clickable, null, ComposableLambdaKt.b(composer, -436927664, new StateLambda(isImageStyle, 7)), ComposableCache.cachedLambda09,
                        ComposableLambdaKt.b(composer, 1757708114, new PanelSectionContent(isImageStyle, deviceViewModel, 5)), null, 0.0f, 0.0f, composer, 224262, 452);
            }
            composer.end(false);
            MutableState isOn = M.q.u(deviceViewModel.isOn, composer);
            MutableState timeFrom = M.q.u(deviceViewModel.timeFrom, composer);
            MutableState timeTo = M.q.u(deviceViewModel.timeTo, composer);
            composer.startReplaceableGroup(-1507594751);
            Object rememberedValue = composer.rememberedValue();
            U_2 empty = M.l_2.a;
            U_2 structuralPolicy = U_2.o;
            // The start and stop flags are remembered plain states created false on the first
            // pass. They are not saveable, unlike the section flags made through
            // RememberSaveableKt.b below.
            if (rememberedValue == empty) {
                rememberedValue = M.q.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showStartPicker = (MutableState) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1507594680);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = M.q.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showStopPicker = (MutableState) rememberedValue2;
            composer.end(false);
            // Both picker states are built on every pass, even with no dialog shown. Each
            // DateRangeAction takes one of them.
            TimePickerState startTime = TimePickerKt.v(((DndTime) timeFrom.getValue()).hour, ((DndTime) timeFrom.getValue()).minute, composer);
            TimePickerState stopTime = TimePickerKt.v(((DndTime) timeTo.getValue()).hour, ((DndTime) timeTo.getValue()).minute, composer);
            composer.startReplaceableGroup(-1507594393);
            // Each dialog has its own replaceable group, opened and closed whether or not it is
            // shown, so the slots after it keep their positions.
            if ((Boolean) showStartPicker.getValue()) {
                composer.startReplaceableGroup(-1507594288);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // This callback is remembered inside the shown branch. It is dropped when the
                    // dialog leaves the composition and built again, capturing showStartPicker,
                    // the next time it opens.
                    rememberedValue3 = new StateToggle(showStartPicker, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 dismissStart = (Function0) rememberedValue3;
                composer.end(false);
                // Id 0 submits startTime with the saved end; id 1 submits the saved start with
                // stopTime.
                Cards.timePickerDialog(dismissStart, startTime, StringResources_androidKt.a(R.string.time_start, composer), new DateRangeAction(deviceViewModel, startTime, stopTime, 0), composer, 6);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1507593987);
            if ((Boolean) showStopPicker.getValue()) {
                composer.startReplaceableGroup(-1507593883);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Same pattern as the start dialog, with StateToggle id 11 built on
                    // showStopPicker.
                    rememberedValue4 = new StateToggle(showStopPicker, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 dismissStop = (Function0) rememberedValue4;
                composer.end(false);
                // The stop dialog edits stopTime and uses id 1, so confirming it submits the saved
                // start with the edited stop.
                Cards.timePickerDialog(dismissStop, stopTime, StringResources_androidKt.a(R.string.time_stop, composer), new DateRangeAction(deviceViewModel, startTime, stopTime, 1), composer, 6);
            }
            composer.end(false);
            Modifier clickable2 = ClickableKt.d(new DeviceActions(deviceViewModel, 7));
            // On/off row, with clicks going to DeviceActions id 7. isOn feeds the row's trailing
            // content and also controls the panel below.
            ListItemKt.a(ComposableCache.cachedLambda10, clickable2, null, null, ComposableCache.cachedLambda11, ComposableLambdaKt.b(composer, 2026367351, new PanelSectionContent(isOn, deviceViewModel, 6)), null, 0.0f, 0.0f, composer,
                    221190, 460);
            // The time-range panel is shown only while isOn is true. It receives both picker flags
            // and both stored times, so the pickers it opens are the dialogs above.
            AnimatedVisibilityKt.b((Boolean) isOn.getValue(), SizeKt.a, null,
                    null, null, ComposableLambdaKt.b(composer, -1158211156, new ExpandablePanelContent(deviceConfig, deviceViewModel, showStartPicker, timeFrom, showStopPicker, timeTo)), composer, 1573254, 28);
            composer.startReplaceableGroup(-1507590961);
            // Favorite row is drawn only when supportsFavorite is true, with clicks going to
            // DeviceActions id 2.
            if (deviceConfig.supportsFavorite) {
                MutableState isFavorite = M.q.u(deviceViewModel.isFavorite, composer);
                Modifier clickable3 = ClickableKt.d(new DeviceActions(deviceViewModel, 2));
                ListItemKt.a(ComposableCache.cachedLambda15, clickable3, null, null, ComposableCache.cachedLambda16, ComposableLambdaKt.b(composer, -44138421, new PanelSectionContent(isFavorite, deviceViewModel, 1)), null, 0.0f, 0.0f, composer,
                        221190, 460);
            }
            composer.end(false);
            // Saveable flag made by ALWAYS_FALSE_C, starting false. The same state goes to
            // Transitions.show and decides whether PanelProgressContent id 0 is visible.
            MutableState showProgress = (MutableState) RememberSaveableKt.b(new Object[0], null, null, BooleanStateProvider.ALWAYS_FALSE_C, composer, 6);
            Transitions.show(showProgress, ComposableCache.cachedLambda17, null, null, ComposableCache.cachedLambda18, composer, 24624);
            AnimatedVisibilityKt.b((Boolean) showProgress.getValue(), new HorizontalAlignElement(centerHorizontally), null, null, null,
                    ComposableLambdaKt.b(composer, -1696658909, new PanelProgressContent(deviceViewModel, 0)), composer, 1572870, 28);
            composer.startReplaceableGroup(-1507585487);
            // settings may be null, and then none of the style, size, intensity or extra entries
            // are drawn.
            DisplayCapabilities deviceExtras = deviceConfig.settings;
            if (deviceExtras != null) {
                composer.startReplaceableGroup(-1507585409);
                // Each optional section gets its own saveable flag from a different ALWAYS_FALSE
                // provider, so changing one leaves the others as they were.
                if (deviceExtras.style != null) {
                    MutableState primaryExpanded = (MutableState) RememberSaveableKt.b(new Object[0], null, null, BooleanStateProvider.ALWAYS_FALSE_D, composer, 6);
                    Transitions.show(primaryExpanded, ComposableCache.cachedLambda20, null, null, ComposableCache.cachedLambda21, composer, 24624);
                    AnimatedVisibilityKt.b((Boolean) primaryExpanded.getValue(), null, null, null, null,
                            ComposableLambdaKt.b(composer, -1486585572, new PanelOptionList(deviceViewModel, deviceConfig, 0)), composer, 1572870, 30);
                }
                composer.end(false);
                composer.startReplaceableGroup(-1507581832);
                // Size section, using PanelOptionList id 1 against the same view model and config
                // as the style section.
                if (deviceExtras.size != null) {
                    MutableState secondaryExpanded = (MutableState) RememberSaveableKt.b(new Object[0], null, null, BooleanStateProvider.ALWAYS_FALSE_B, composer, 6);
                    Transitions.show(secondaryExpanded, ComposableCache.cachedLambda24, null, null, ComposableCache.cachedLambda25, composer, 24624);
                    AnimatedVisibilityKt.b((Boolean) secondaryExpanded.getValue(), null, null, null, null,
                            ComposableLambdaKt.b(composer, -119071661, new PanelOptionList(deviceViewModel, deviceConfig, 1)), composer, 1572870, 30);
                }
                composer.end(false);
                composer.startReplaceableGroup(-1507580232);
                // The intensity section reuses PanelProgressContent, with id 1 instead of the id 0
                // used above.
                if (deviceExtras.hasIntensity) {
                    MutableState timerExpanded = (MutableState) RememberSaveableKt.b(new Object[0], null, null, BooleanStateProvider.ALWAYS_FALSE_A, composer, 6);
                    Transitions.show(timerExpanded, ComposableCache.cachedLambda26, null, null, ComposableCache.cachedLambda27, composer, 24624);
                    AnimatedVisibilityKt.b((Boolean) timerExpanded.getValue(), null, null, null, null,
                            ComposableLambdaKt.b(composer, -1350364204, new PanelProgressContent(deviceViewModel, 1)), composer, 1572870, 30);
                }
                composer.end(false);
                // Extra row is drawn only when hasExtra is true, with clicks going to
                // DeviceActions id 5 and isExtra feeding its trailing content.
                if (deviceExtras.hasExtra) {
                    MutableState isExtra = M.q.u(deviceViewModel.isExtra, composer);
                    Modifier clickable4 = ClickableKt.d(new DeviceActions(deviceViewModel, 5));
                    ListItemKt.a(ComposableCache.cachedLambda30, clickable4, null, null, ComposableCache.cachedLambda31, ComposableLambdaKt.b(composer, -1803556320, new PanelSectionContent(isExtra, deviceViewModel, 4)), null, 0.0f, 0.0f,
                            composer, 221190, 460);
                }
            }
            // Closes the group opened before the settings null check, whether or not settings was
            // present.
            composer.end(false);
            composer.startReplaceableGroup(-1507576219);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Built once while the slot holds the sentinel, capturing showErrorAction. The
                // same callback is reused on every later pass.
                rememberedValue5 = new StateToggle(this.showErrorAction, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 toggleErrorAction = (Function0) rememberedValue5;
            composer.end(false);
            Modifier clickable5 = ClickableKt.d(toggleErrorAction);
            // Clicks run toggleErrorAction, which is built on showErrorAction, while one slot of
            // the row is drawn by StateLambda from showSheet. These are two separate states.
            ListItemKt.a(ComposableCache.cachedLambda32, clickable5, null, ComposableLambdaKt.b(composer, 100037932, new StateLambda((MutableState) this.showSheet, 6)), ComposableCache.cachedLambda33, null, null, 0.0f, 0.0f, composer,
                    27654, 484);
            composer.startReplaceableGroup(-1507575888);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Built once while the slot holds the sentinel, capturing showDialog, and then
                // reused.
                rememberedValue6 = new StateToggle(this.showDialog, 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 toggleDialog = (Function0) rememberedValue6;
            composer.end(false);
            Modifier clickable6 = ClickableKt.d(toggleDialog);
            // Last row, whose clicks run toggleDialog and whose other slots use only cached
            // content.
            ListItemKt.a(ComposableCache.cachedLambda34, clickable6, null, null, ComposableCache.cachedLambda35, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // Closes the main settings column. The early error return does not reach this call and
            // unwinds by marker instead.
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
