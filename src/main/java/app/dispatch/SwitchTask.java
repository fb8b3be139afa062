/*
 * Runs one of many small, unrelated jobs, picked by an integer label, using two inputs fixed at
 * construction. invoke switches on label and casts receiver and payload to the types that case
 * expects, so a wrong pairing fails with ClassCastException only when the task runs. The jobs
 * cover text-field selection and handle placement, observer and listener cleanup, finishing
 * fragment transitions, JSON enum name maps, station WebSocket messages, device settings updates,
 * a two-request login sequence, HTTP/2 listener callbacks, layout placement and semantics walks,
 * and accessibility scroll events. Most cases return UnitResult.INSTANCE, while cases 0, 2, 3 and
 * 9 return a computed value.
 */
package app.dispatch;

import shared.AnnotatedText;
import shared.RequestBuilder;
import shared.TextLayout;
import shared.TextRange;

import common.AttachListener;
import common.BaseFragment;
import common.UnmatchedBranchException;

import app.ui.ActionRunner;
import app.ui.Handle;
import app.ui.LayoutResultProxy;
import app.ui.TextDelegate;
import app.ui.TextFieldState;

import selection.HandleMappings;
import selection.SelectionManager;

import jvm.Checks;
import jvm.Holder;
import jvm.LambdaBase;

import functions.Action0;
import functions.Action1;

import input.ImeAction;
import input.ImeOptions;
import input.TextValue;

import widgets.AccessibilityListener;
import widgets.FloatTask;
import widgets.MatchPredicate;
import widgets.Observed;
import widgets.ObserverEntry;

import state.FloatState;
import state.LocalKey;
import state.PendingWork;
import state.Scope;
import state.SnapshotState;

import nav.BackStackEntry;
import nav.FragmentNavigator;
import nav.Router;

import flow.StateHolder;

import util.Closeables;
import util.IntOffsets;
import util.OffsetUtils;
import util.Ranges;
import util.RectUtils;
import util.RequestSpec;
import util.SizeUtils;

import concurrent.Threads;

import android.app.Activity;
import android.app.Service;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sanyapilot.zalvelor_controller.login_screen.LoginAskMethodFragment;
import com.sanyapilot.zalvelor_controller.service.StationControlService;

import graphics.DrawCanvas;

import http.HttpClient;
import http.HttpResponse;
import http.WsConnection;

import app.zalvelor.tasks.StationTaskLambda;

import zalvelor.api.ApiErrorCode;
import zalvelor.api.DeviceRegistry;
import zalvelor.api.EqualizerConfig;
import zalvelor.api.ErrorType;
import api.LoginResult;
import api.DeviceConfig;
import api.QSession;
import zalvelor.api.ApiResult;
import zalvelor.api.StationPayload;
import zalvelor.api.StationRequest;
import zalvelor.api.TrackResponse;
import zalvelor.api.ValueSlots;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.DeviceValueUpdater;
import app.devicesettings.EqBand;
import app.devicesettings.NetStatus;

import http2.DataStream;
import http2.PeerConnection;
import http2.PeerSettings;

import layout.Coordinates;
import layout.LayoutLocals;
import layout.Placeable;
import layout.PlacementScope;

import node.ChainHead;
import node.DelegateNode;
import node.MeasureHost;
import node.NodeChain;
import node.NodeList;
import node.NodeOps;
import node.OuterCoordinator;
import node.PlacementRequest;
import node.SemanticsSource;

import platform.AccessibilityDelegate;
import platform.HostView;
import platform.OwnerView;
import platform.ScrollObservation;
import platform.SemanticsEntry;

import geometry.Offset;
import geometry.Rect;

import base.UnitResult;

import units.IntSize;

import events.EventHost;
import events.EventListener;

import drawing.CacheNode;
import drawing.DrawCache;

import json.AlternativeNames;
import json.DefaultJson;
import json.JsonFormat;

import descriptors.Descriptor;
import descriptors.EnumKind;

import encoding.JsonNamesSupport;

import websocket.WsClient;

import runnables.DeferredRunnable;

import screens.MessageRunnable;

import loginscreen.LoginErrorMappings;

import strings.StringSearch;

import netplatform.NetPlatform;

import status.PlayerStatus;

import modifiers.ModifierNode;

import vectors.NodeVector;

import semantics.ModifierScope;
import semantics.ScrollAxisRange;
import semantics.SemanticsNodeInfo;

import math.Rounding;

import channels.Outbox;

import foundation.LocalConsumer;

import collections.ListOps;
import collections.ListUtils;
import collections.NoEntries;

/**
 * Instances have only final fields, so invoking the same task twice repeats the same job on the
 * same receiver and payload; any state change lives in the objects those fields point to.
 */
public final class SwitchTask extends LambdaBase implements Action0 {
    /**
     * Selects the case in invoke; labels 0 through 25 have their own branch and any other value
     * runs the default branch.
     */
    public final int label;
    /**
     * Declared as Object because its real type depends on label; each case casts it on use.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Builds a label-6 task: invoking it completes every in-progress back stack entry of the
     * navigator, with the fragment as payload.
     */
    public SwitchTask(BaseFragment fragment, BackStackEntry entry, FragmentNavigator navigator) {
        super(0);
        this.label = 6;
        this.receiver = navigator;
        this.payload = fragment;
    }

    /**
     * The caller must match label with receiver and payload types that the chosen case casts to;
     * nothing is checked here.
     */
    public SwitchTask(Object receiver, int label, Object payload) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // One try around every case, so any throwable, checked or not, reaches the single catch
        // and leaves through sneakyThrow unwrapped.
        try {
            switch (this.label) {
                // Returns the given rect as is; when it is null, builds a rect at the origin with
                // the node's current size, or returns null if the node has no coordinates yet.
                // Example: no rect and a node measured 100 by 40 give a rect from (0,0) to
                // (100,40).
                case 0: {
                    Rect bounds = (Rect) this.receiver;
                    Object result = null;
                    if (bounds == null) {
                        Coordinates coordinates = ((BoundsNode) this.payload).coordinates();
                        if (coordinates != null) {
                            long size = SizeUtils.toSize(coordinates.size());
                            result = RectUtils.fromOffsetAndSize(Offset.ZERO, size);
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
                // Writes the new text value into the state only when its selection differs from
                // the stored one or, with the same selection, its composition differs. Only these
                // two fields are compared, so when both match no write happens.
                case 1: {
                    TextValue value = (TextValue) this.receiver;
                    long selection = value.selection;
                    SnapshotState state = (SnapshotState) this.payload;
                    if (TextRange.sameRange(selection, ((TextValue) state.getValue()).selection)) {
                        TextRange composition = ((TextValue) state.getValue()).composition;
                        if (!Checks.areEqual(value.composition, composition)) {
                            state.setValue(value);
                        }
                    } else {
                        state.setValue(value);
                    }
                    return UnitResult.INSTANCE;
                }
                // Runs the field's configured IME action through its action runner and returns
                // TRUE as the result.
                case 2: {
                    ActionRunner runner = ((TextFieldState) this.receiver).actionRunner;
                    int imeAction = ((ImeOptions) this.payload).imeAction;
                    runner.perform(new ImeAction(imeAction));
                    return Boolean.TRUE;
                }
                case 3: {
                    // Position of the dragged selection handle, or UNSPECIFIED when it is off its line.
                    long containerSize = ((IntSize) ((SnapshotState) this.payload).getValue()).packedValue;
                    // The container size is packed with the width in the high 32 bits; only that
                    // width is used below, as the horizontal tolerance for the drag.
                    SelectionManager manager = (SelectionManager) this.receiver;
                    Offset dragPosition = manager.currentDragPosition();
                    long position;
                    // Every path that lacks a drag position, text, a dragged handle or a layout
                    // result ends in Offset.UNSPECIFIED.
                    if (dragPosition != null) {
                        AnnotatedText text = null;
                        TextFieldState fieldState = manager.state;
                        if (fieldState != null) {
                            TextDelegate delegate = fieldState.textDelegate;
                            if (delegate != null) {
                                text = delegate.text;
                            }
                        }
                        // Empty text counts as missing text, so an empty field never gets a
                        // magnifier position.
                        if (text != null && text.text.length() != 0) {
                            Handle handle = (Handle) manager.draggingHandle.getValue();
                            int branch;
                            // No dragged handle maps to branch -1, which ends in UNSPECIFIED;
                            // otherwise the handle's ordinal is mapped through the table.
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = HandleMappings.BY_ORDINAL[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long selectionEdge;
                                // Branches 1 and 2 use the selection start, held in the high 32
                                // bits, and branch 3 uses the end, held in the low 32 bits; any
                                // other mapped value throws. Example: a selection packed as (3 <<
                                // 32) | 7 gives 3 for branches 1 and 2 and 7 for branch 3.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long selection = manager.value().selection;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.value().selection;
                                    selectionEdge = selection >> 32;
                                }
                                int offset = (int) selectionEdge;
                                TextFieldState layoutState = manager.state;
                                LayoutResultProxy layoutResult;
                                if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                                    TextFieldState textState = manager.state;
                                    TextDelegate textDelegate;
                                    AnnotatedText currentText;
                                    if (textState != null && (textDelegate = textState.textDelegate) != null
                                            && (currentText = textDelegate.text) != null) {
                                        // The offset is mapped into transformed text and clamped
                                        // to [0, length], so lineForOffset always gets an offset
                                        // that exists in the layout.
                                        int transformedOffset = Ranges.clampInt(
                                                manager.offsetMapping.originalToTransformed(offset), 0, currentText.text.length());
                                        float dragX = Offset.getX(layoutResult.toInnerPosition(dragPosition.packedValue));
                                        TextLayout layout = layoutResult.layout;
                                        int line = layout.lineForOffset(transformedOffset);
                                        float lineLeft = layout.lineLeft(line);
                                        float lineRight = layout.lineRight(line);
                                        // Clamps the drag x into the line's horizontal span; min
                                        // and max make this work whichever of lineLeft and
                                        // lineRight is larger.
                                        float clampedX = Ranges.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        // If the drag strayed more than half the container width
                                        // past the line, the position is dropped. The width is
                                        // halved with integer division. Example: width 200 gives
                                        // 100; a drag at x 350 on a line spanning 0 to 220 clamps
                                        // to 220, is 130 away, and yields UNSPECIFIED.
                                        if (Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                                            position = Offset.UNSPECIFIED;
                                        } else {
                                            // The y coordinate is the vertical middle of the line.
                                            // Example: top 20 and bottom 60 give 40, so the result
                                            // is (clampedX, 40).
                                            float lineTop = layout.lineTop(line);
                                            position = OffsetUtils.offset(clampedX, (layout.lineBottom(line) - lineTop) / 2 + lineTop);
                                        }
                                    } else {
                                        position = Offset.UNSPECIFIED;
                                    }
                                } else {
                                    position = Offset.UNSPECIFIED;
                                }
                            } else {
                                position = Offset.UNSPECIFIED;
                            }
                        } else {
                            position = Offset.UNSPECIFIED;
                        }
                    } else {
                        position = Offset.UNSPECIFIED;
                    }
                    return new Offset(position);
                }
                // Does nothing when the observed object is still the entry's current one;
                // otherwise removes the matching items from the entry's list and invalidates its
                // scope through the owner, if both exist.
                case 4: {
                    ObserverEntry entry = (ObserverEntry) this.payload;
                    Object current = entry.current;
                    Observed observed = (Observed) this.receiver;
                    if (!Checks.areEqual(observed, current)) {
                        ListOps.removeIf(entry.entries, new MatchPredicate(observed, 1));
                        Scope scope = entry.scope;
                        if (scope != null) {
                            PendingWork owner = scope.owner;
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // The same listener object is removed from both the touch-exploration list and the
                // accessibility-state list of the manager.
                case 5: {
                    AccessibilityListener listener = (AccessibilityListener) this.receiver;
                    AccessibilityManager manager = (AccessibilityManager) this.payload;
                    manager.removeTouchExplorationStateChangeListener(listener);
                    manager.removeAccessibilityStateChangeListener(listener);
                    return UnitResult.INSTANCE;
                }
                // Marks every back stack entry that the navigator state holds as in progress as
                // complete, one by one in iteration order.
                case 6: {
                    FragmentNavigator navigator = (FragmentNavigator) this.receiver;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) navigator.navigatorState.inProgress.getValue()) {
                        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                            Objects.toString(entry);
                            Objects.toString((BaseFragment) this.payload);
                        }
                        navigator.markComplete(entry);
                    }
                    return UnitResult.INSTANCE;
                }
                // Adds the payload listener to the host's listener collection.
                case 7: {
                    ((EventHost) this.receiver).listeners.register((EventListener) this.payload);
                    return UnitResult.INSTANCE;
                }
                // Builds the draw cache from the node and stores it in the holder, where the
                // caller reads it after invoke returns.
                case 8: {
                    DrawCache cache = ((CacheNode) this.payload).buildCache();
                    ((Holder) this.receiver).value = cache;
                    return UnitResult.INSTANCE;
                }
                // Builds a map from alternative JSON names, and in case-insensitive mode the
                // lowercased element names, to element indices for the descriptor.
                case 9: {
                    LinkedHashMap nameMap = new LinkedHashMap<>();
                    JsonFormat json = (JsonFormat) this.payload;
                    // Lowercasing applies only when the format decodes enums case-insensitively
                    // and the descriptor is of enum kind; in every other case names are stored as
                    // written.
                    boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive;
                    Descriptor descriptor = (Descriptor) this.receiver;
                    boolean lowercase = caseInsensitive && Checks.areEqual(descriptor.kind(), EnumKind.INSTANCE);
                    JsonNamesSupport.prepare(descriptor, json);
                    int count = descriptor.elementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.elementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element's alternative names are used only when it carries exactly one
                        // AlternativeNames annotation; none or several are treated as none.
                        AlternativeNames alternative = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternative != null) {
                            String[] alternativeNames = alternative.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    // Locale.ROOT keeps lowercasing the same on every device
                                    // locale, so keys match the lowercased input at decode time.
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    JsonNamesSupport.putName(nameMap, descriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        // The element's own name is added only in lowercase mode. Example: enum
                        // element "Red" with alternative "CRIMSON" in case-insensitive mode maps
                        // both "crimson" and "red" to index 0.
                        if (lowercase) {
                            elementName = descriptor.elementName(index).toLowerCase(Locale.ROOT);
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            JsonNamesSupport.putName(nameMap, descriptor, elementName, index);
                        }
                    }
                    // An empty map is replaced by the shared NoEntries instance instead of being
                    // returned.
                    return nameMap.isEmpty() ? NoEntries.INSTANCE : nameMap;
                }
                // Sends one station command: wraps the payload with the session token, a fresh
                // random UUID as request id and the current time, encodes it as JSON and sends it
                // as a text frame.
                case 10: {
                    // The session slots hold the token in first, the JSON format in second and the
                    // WebSocket in third.
                    ValueSlots session = (ValueSlots) this.receiver;
                    String token = (String) session.first;
                    Checks.checkNotNull(token);
                    String requestId = UUID.randomUUID().toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    StationPayload stationPayload = (StationPayload) this.payload;
                    StationRequest request = new StationRequest(token, requestId, stationPayload, currentTimeMillis);
                    JsonFormat json = (DefaultJson) session.second;
                    String message = json.encode(StationRequest.Companion.serializer(), request);
                    WsConnection ws = (WsConnection) session.third;
                    // A missing socket throws an uninitialized-property error, so nothing is
                    // encoded or sent before the connection exists.
                    if (ws == null) {
                        Checks.throwUninitialized("ws");
                        throw null;
                    }
                    ((WsClient) ws).sendText(message);
                    return UnitResult.INSTANCE;
                }
                case 11:
                    // Keeps refreshing the device screen every 250 ms; ends only when the sleep is interrupted.
                    while (true) {
                        // The controller and activity are cast on each pass; both fields are
                        // final, so every tick posts work for the same pair.
                        android.support.v4.media.session.o_2 controller = (android.support.v4.media.session.o_2) this.payload;
                        Activity activity = (DeviceActivity) this.receiver;
                        // The posted runnable runs on the UI thread, while sleep blocks the
                        // calling thread, so this case must not be invoked on the UI thread.
                        activity.runOnUiThread(new DeferredRunnable(activity, 4, controller));
                        // InterruptedException from sleep passes through the outer catch and
                        // sneakyThrow, which is the only way out of the loop.
                        Thread.sleep(250L);
                    }
                case 12: {
                    EqBand band = (EqBand) this.receiver;
                    FloatState gain = band.state;
                    // Rounds the gain to one decimal before sending. Example: 3.14 becomes 31.4,
                    // then 31, then 3.1; 3.16 becomes 31.6, then 32, then 3.2.
                    gain.setFloatValue(Rounding.roundToInt(gain.getFloatValue() * 10) / 10.0F);
                    float value = band.state.getFloatValue();
                    DeviceConfigViewModel model = (DeviceConfigViewModel) this.payload;
                    int index = band.id;
                    // Sends the rounded value, read back from the state, for this band's id on a
                    // new thread, so invoke returns without waiting for the update.
                    Threads.startThread(false, new DeviceValueUpdater(model, index, value), 31);
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    // Reads the slider value once, here, and hands it to a task started on a new
                    // thread.
                    float value = ((FloatState) this.payload).getFloatValue();
                    DeviceConfigViewModel model = (DeviceConfigViewModel) this.receiver;
                    Threads.startThread(false, new FloatTask(value, 1, model), 31);
                    return UnitResult.INSTANCE;
                }
                // Stores a new equalizer setup in the pending config, sends it and, depending on
                // the result, either keeps the bands or reports the error.
                case 14: {
                    DeviceConfigViewModel model = (DeviceConfigViewModel) this.receiver;
                    DeviceConfig config = model.outPayload;
                    // The outgoing config must already be set; otherwise an uninitialized-property
                    // error is thrown before anything changes.
                    if (config == null) {
                        Checks.throwUninitialized("outPayload");
                        throw null;
                    }
                    List bands = (List) this.payload;
                    // Band entries and their values are both derived from the same payload list.
                    ArrayList entries = DeviceConfigViewModel.createBands(bands);
                    ArrayList values = ListUtils.toArrayList(bands);
                    config.equalizer = new EqualizerConfig(entries, values);
                    // sendConfiguration returns its result directly, so the branches below run
                    // only after it finishes.
                    ApiResult sendResult = model.sendConfiguration(2);
                    // Slider values and bands are updated only on success, so a failed send leaves
                    // the previous values in place.
                    if (sendResult.ok) {
                        model.sliderValues = ListUtils.toArrayList(bands);
                        model.updateBands(bands);
                    } else {
                        // On failure the error type is published as a NetStatus with success false
                        // through the request state.
                        ErrorType error = sendResult.error;
                        NetStatus status = new NetStatus(false, error);
                        StateHolder requestState = model.requestState;
                        requestState.update(null, status);
                    }
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    // Reads the CSRF token from the Passport page, then opens a magic-code track with it.
                    LoginResult result;
                    try {
                        // The callees throw IOException without declaring it.
                        if (false) {
                            throw new IOException();
                        }
                        // First request: a GET of the sign-in page, whose HTML carries the CSRF
                        // token.
                        RequestBuilder pageRequest = new RequestBuilder();
                        pageRequest.url("https://passport.yandex.ru/am?app_platform=android");
                        RequestSpec pageSpec = new RequestSpec(pageRequest);
                        HttpClient client = QSession.client;
                        if (client == null) {
                            Checks.throwUninitialized("client");
                            throw null;
                        }
                        HttpResponse page = client.newCall(pageSpec).execute();
                        LoginResult pageFailure = null;
                        try {
                            int code = page.code;
                            // Any status other than 200 ends the flow with an UNKNOWN failure, and
                            // no second request is made.
                            if (code != 200) {
                                pageFailure = new LoginResult(false, ApiErrorCode.UNKNOWN, null, null, 12);
                            } else {
                                // The pattern matches the csrf_token input's value attribute, with
                                // the token in group 1.
                                Pattern pattern = Pattern.compile("\"csrf_token\" value=\"([^\"]+)\"");
                                String body = page.body.string();
                                Matcher matcher = pattern.matcher(body);
                                android.support.v4.media.session.y_2 match;
                                // A page without the token also ends with an UNKNOWN failure.
                                if (!matcher.find(0)) {
                                    match = null;
                                } else {
                                    match = new android.support.v4.media.session.y_2(matcher, body);
                                }
                                if (match == null) {
                                    pageFailure = new LoginResult(false, ApiErrorCode.UNKNOWN, null, null, 12);
                                } else {
                                    // group() returns the whole match, not group 1, so the token
                                    // is taken by splitting on '=' and removing quotes. Example:
                                    // matched text "csrf_token" value="abc" splits into two parts;
                                    // part 1 is "abc" with quotes, stripped to abc.
                                    String field = ((Matcher) match.l).group();
                                    QSession.csrf = StringSearch.stripQuotes((String) StringSearch.split(field, new char[]{'='}).get(1));
                                }
                            }
                        } catch (Throwable e) {
                            // On any throwable the response is closed with it attached and then
                            // rethrown, so the page body is never left open.
                            Closeables.closeFinally(page, e);
                            throw e;
                        }
                        // Normal path closes the page response before any second request is sent.
                        Closeables.closeFinally(page, null);
                        if (pageFailure != null) {
                            result = pageFailure;
                        } else {
                            android.support.v4.media.session.y_2 form = new android.support.v4.media.session.y_2(20);
                            String csrf = QSession.csrf;
                            // csrf is read back from QSession, where the page step has just
                            // stored it.
                            if (csrf == null) {
                                Checks.throwUninitialized("csrf");
                                throw null;
                            }
                            form.e("csrf_token", csrf);
                            form.e("retpath", "https://passport.yandex.ru/profile");
                            form.e("with_code", "1");
                            RequestBuilder submitRequest = new RequestBuilder();
                            submitRequest.url("https://passport.yandex.ru/registration-validations/auth/password/submit");
                            submitRequest.post(form.h());
                            RequestSpec submitSpec = new RequestSpec(submitRequest);
                            HttpClient submitClient = QSession.client;
                            if (submitClient == null) {
                                Checks.throwUninitialized("client");
                                throw null;
                            }
                            HttpResponse submitted = submitClient.newCall(submitSpec).execute();
                            try {
                                JsonFormat json = QSession.json;
                                String body = submitted.body.string();
                                TrackResponse track = (TrackResponse) json.decode(TrackResponse.Companion.serializer(), body);
                                // Only an explicit TRUE counts as an invalid account; null or
                                // false go on to read the token and track id.
                                if (Checks.areEqual(track.invalidAccount, Boolean.TRUE)) {
                                    result = new LoginResult(false, ApiErrorCode.INVALID_ACCOUNT, null, null, 12);
                                } else {
                                    // The token from this response replaces the page token. Both
                                    // it and the track id are kept in QSession for later steps,
                                    // and checkNotNull throws if either is missing.
                                    String csrfToken = track.csrfToken;
                                    Checks.checkNotNull(csrfToken);
                                    QSession.csrf = csrfToken;
                                    String trackId = track.trackId;
                                    Checks.checkNotNull(trackId);
                                    QSession.trackId = trackId;
                                    // The code page address gets the track id appended as its
                                    // track_id query value, and the result carries it with success
                                    // true.
                                    String codeUrl = "https://passport.yandex.ru/auth/magic/code/?track_id="
                                            .concat(trackId);
                                    result = new LoginResult(true, null, null, codeUrl, 6);
                                }
                            } catch (Throwable e) {
                                Closeables.closeFinally(submitted, e);
                                throw e;
                            }
                            Closeables.closeFinally(submitted, null);
                        }
                    } catch (ConnectException e) {
                        // ConnectException is caught before IOException because it is a subclass;
                        // a refused connection maps to CONNECTION_ERROR and any other I/O failure
                        // to TIMEOUT. Other throwables are not caught here.
                        Log.e("QSession", "Error performing request!\n" + e.getMessage());
                        result = new LoginResult(false, ApiErrorCode.CONNECTION_ERROR, null, null, 12);
                    } catch (IOException e) {
                        Log.e("QSession", "Error performing request!\n" + e.getMessage());
                        result = new LoginResult(false, ApiErrorCode.TIMEOUT, null, null, 12);
                    }
                    // From here on the result is shown in the UI: an error message on failure, or
                    // the router step on success.
                    boolean success = result.success;
                    BaseFragment fragment = (LoginAskMethodFragment) this.receiver;
                    if (!success) {
                        // The error is mapped by ordinal: branch 1 shows the timeout text, 2 the
                        // no-connection text, 3 or 4 the server-error text, and anything else,
                        // including a null error at -1, the unknown-error text.
                        int branch = -1;
                        ApiErrorCode error = result.error;
                        if (error != null) {
                            branch = LoginErrorMappings.BY_ORDINAL[error.ordinal()];
                        }
                        int messageId;
                        if (branch != 1) {
                            if (branch != 2) {
                                messageId = R.string.login_server_error;
                                if (branch != 3 && branch != 4) {
                                    messageId = R.string.login_unknown_error;
                                }
                            } else {
                                messageId = R.string.login_no_connection;
                            }
                        } else {
                            messageId = R.string.login_timeout;
                        }
                        // The message runnable is posted to the fragment's activity UI thread;
                        // requireActivity throws if the fragment is no longer attached.
                        fragment.requireActivity().runOnUiThread(new MessageRunnable(messageId, 2, fragment));
                    } else {
                        // On success the result and the router are handed to the UI thread
                        // together in one runnable.
                        Activity activity = fragment.requireActivity();
                        Router router = (Router) this.payload;
                        activity.runOnUiThread(new DeferredRunnable(router, 5, result));
                    }
                    return UnitResult.INSTANCE;
                }
                // Forwards the settings held in the holder to the connection's listener, with the
                // connection itself as the first argument.
                case 16: {
                    PeerConnection connection = (PeerConnection) this.receiver;
                    connection.listener.onSettings(connection, (PeerSettings) ((Holder) this.payload).value);
                    return UnitResult.INSTANCE;
                }
                // Hands a new stream to the connection's listener; a listener IOException is
                // logged with the connection name and the stream is closed with the exception as
                // cause.
                case 17:
                    try {
                        // The callee throws IOException without declaring it.
                        if (false) {
                            throw new IOException();
                        }
                        ((PeerConnection) this.receiver).listener.onStream((DataStream) this.payload);
                    } catch (IOException e) {
                        String message = "Http2Connection.Listener failure for " + ((PeerConnection) this.receiver).connectionName;
                        NetPlatform.log(message, 4, e);
                        DataStream stream = (DataStream) this.payload;
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // A failure while closing is swallowed, so the original listener
                            // failure is the only one reported.
                            stream.close(2, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return UnitResult.INSTANCE;
                // Disconnects any active device and resets playback state, then starts the station
                // at once or defers it until the device is known.
                case 18: {
                    StationControlService service = (StationControlService) this.receiver;
                    // The reset runs only when there is an active device and a connection; with a
                    // device but no connection nothing is closed or reset.
                    if (service.activeDevice != null) {
                        ValueSlots connection = service.connection;
                        if (connection != null) {
                            // Code 1000 is the WebSocket normal-closure code.
                            WsConnection ws = (WsConnection) connection.third;
                            if (ws == null) {
                                Checks.throwUninitialized("ws");
                                throw null;
                            }
                            ((WsClient) ws).closeWith(null, 1000);
                            android.support.v4.media.session.y_2 mediaSession = service.mediaSession;
                            if (mediaSession == null) {
                                Checks.throwUninitialized("mediaSession");
                                throw null;
                            }
                            mediaSession.O(false);
                            // STOP_FOREGROUND_DETACH takes the service out of the foreground while
                            // leaving its notification shown.
                            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
                            service.playerStatus = new PlayerStatus(1);
                            service.playing = false;
                            service.lastState = null;
                            service.canGoNext = false;
                            service.canGoPrev = false;
                            service.liked = false;
                        }
                    }
                    String deviceId = (String) this.payload;
                    // A registered device id starts the station now; otherwise a callback is
                    // stored under that id in pendingCallbacks and the station is not started
                    // here.
                    if (DeviceRegistry.isKnown(deviceId)) {
                        StationControlService.startStation(service);
                    } else {
                        StationTaskLambda callback = new StationTaskLambda(8, service);
                        DeviceRegistry.pendingCallbacks.put(deviceId, callback);
                    }
                    return UnitResult.INSTANCE;
                }
                // Walks the layout node's modifier chain and lets every node carrying bit 8 in
                // kindSet apply its semantics to the scope held in the payload holder.
                case 19: {
                    NodeList nodes = ((androidx.compose.ui.node.a_2) this.receiver).F;
                    // The aggregate set on the chain's third node is checked first, so when bit 8
                    // is absent nowhere in the chain is walked.
                    if ((((ModifierNode) nodes.third).aggregateKindSet & 8) != 0) {
                        for (ModifierNode node = (ChainHead) nodes.second; node != null; node = node.next) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                NodeVector stack = null;
                                // Depth-first walk over a node and its delegates, with an explicit
                                // stack instead of recursion.
                                while (current != null) {
                                    if (current instanceof SemanticsSource) {
                                        SemanticsSource source = (SemanticsSource) current;
                                        boolean mergesDescendants = source.shouldMergeDescendantSemantics();
                                        Holder holder = (Holder) this.payload;
                                        // A node that merges descendants starts a fresh scope in
                                        // the holder; later nodes keep writing into that same
                                        // scope until another merging node replaces it.
                                        if (mergesDescendants) {
                                            ModifierScope config = new ModifierScope();
                                            holder.value = config;
                                            config.mergeDescendants = true;
                                        }
                                        // Clearing is set on whatever scope the holder holds at
                                        // this point, before the node applies its own semantics.
                                        if (source.shouldClearDescendantSemantics()) {
                                            ((ModifierScope) holder.value).clearSemantics = true;
                                        }
                                        source.applySemantics((ModifierScope) holder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegateNode) {
                                        // A single matching delegate becomes current directly with
                                        // no stack; from the second match on, current and every
                                        // later match are pushed. Example: delegates A and C
                                        // match, B does not; A is pushed, then C, and C is popped
                                        // and handled first.
                                        ModifierNode delegate = ((DelegateNode) current).firstDelegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.nextDelegate) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        ModifierNode[] initial = new ModifierNode[16];
                                                        stack = new NodeVector(initial);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one match continues with that delegate; zero or
                                        // several fall through to pop the next pending node.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeOps.pop(stack);
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // Places the measured coordinator, either plainly or, when a layer block is given,
                // at the requested position shifted by the apparent-to-real offset.
                case 20: {
                    MeasureHost host = (MeasureHost) this.receiver;
                    OuterCoordinator outer = host.coordinator().wrappedBy;
                    PlacementScope scope;
                    if (outer == null || (scope = outer.placementScope) == null) {
                        scope = ((OwnerView) NodeOps.requireOwner(host.layoutNode)).getPlacementScope();
                    }
                    PlacementRequest request = (PlacementRequest) this.payload;
                    Action1 layerBlock = request.layerBlock;
                    // Without a layer block the coordinator is placed at the position and z index
                    // as given, with no offset added.
                    if (layerBlock == null) {
                        NodeChain coordinator = host.coordinator();
                        long position = request.position;
                        float zIndex = request.zIndex;
                        PlacementScope.place(coordinator, position, zIndex);
                    } else {
                        Placeable placeable = host.coordinator();
                        long position = request.position;
                        float zIndex = request.zIndex;
                        // The offset is added per axis, with x in the high 32 bits and y in the
                        // low 32 bits. Example: position (10,20) and offset (2,-3) place at
                        // (12,17).
                        long apparentOffset = placeable.apparentToRealOffset;
                        placeable.placeAt(IntOffsets.pack((int) (position >> 32) + (int) (apparentOffset >> 32),
                                (int) (position & 0xffffffffL) + (int) (0xffffffffL & apparentOffset)), zIndex, layerBlock);
                    }
                    return UnitResult.INSTANCE;
                }
                // Draws the node chain onto the given canvas.
                case 21: {
                    ((NodeChain) this.receiver).draw((DrawCanvas) this.payload);
                    return UnitResult.INSTANCE;
                }
                // Sends accessibility updates when a node's scroll position has moved since the
                // last check, then records the new positions.
                case 22: {
                    ScrollObservation observation = (ScrollObservation) this.receiver;
                    ScrollAxisRange verticalScrollAxisRange = observation.verticalRange;
                    ScrollAxisRange horizontalScrollAxisRange = observation.horizontalRange;
                    Float previousVerticalScrollAxisRange = observation.previousVertical;
                    Float previousHorizontalScrollAxisRange = observation.previousHorizontal;
                    // Each delta is the current scroll value minus the one recorded last time, and
                    // 0 when either is missing. Example: previous 100 and current 140 give 40; on
                    // the first observation previous is null, so the delta is 0 and no event is
                    // sent.
                    float deltaY = verticalScrollAxisRange != null && previousVerticalScrollAxisRange != null
                            ? ((Number) verticalScrollAxisRange.value.invoke()).floatValue() - previousVerticalScrollAxisRange.floatValue()
                            : 0.0F;
                    float deltaX = horizontalScrollAxisRange != null && previousHorizontalScrollAxisRange != null
                            ? ((Number) horizontalScrollAxisRange.value.invoke()).floatValue() - previousHorizontalScrollAxisRange.floatValue()
                            : 0.0F;
                    // Any non-zero movement on either axis triggers the update; no movement skips
                    // straight to recording.
                    if (deltaY != 0.0F || deltaX != 0.0F) {
                        AccessibilityDelegate delegate = (AccessibilityDelegate) this.payload;
                        int virtualId = delegate.semanticsIdToVirtualId(observation.semanticsNodeId);
                        // The focused node's bounds are refreshed so its on-screen rectangle
                        // follows the scroll.
                        SemanticsEntry focused = (SemanticsEntry) delegate.currentSemanticsNodes().get(delegate.focusedVirtualId);
                        if (focused != null) {
                            // AccessibilityNodeInfo setters throw IllegalStateException once the
                            // info is sealed; that case is ignored and the rest of the update
                            // still runs.
                            try {
                                AccessibilityNodeInfo info = delegate.focusedNodeInfo;
                                if (info != null) {
                                    info.setBoundsInScreen(delegate.boundsInScreen(focused));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The view is invalidated before the subtree change is sent.
                        delegate.view.invalidate();
                        SemanticsEntry entry = (SemanticsEntry) delegate.currentSemanticsNodes().get(virtualId);
                        if (entry != null) {
                            SemanticsNodeInfo semanticsNode = entry.node;
                            if (semanticsNode != null) {
                                androidx.compose.ui.node.a_2 layoutNode = semanticsNode.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are stored under the virtual id only when the entry,
                                    // its node and its layout node all exist, and then the subtree
                                    // change is sent for that layout node.
                                    if (verticalScrollAxisRange != null) {
                                        delegate.verticalRangeMap.put(virtualId, verticalScrollAxisRange);
                                    }
                                    if (horizontalScrollAxisRange != null) {
                                        delegate.horizontalRangeMap.put(virtualId, horizontalScrollAxisRange);
                                    }
                                    delegate.sendSubtreeChange(layoutNode);
                                }
                            }
                        }
                    }
                    // Current values are recorded after every check, whether or not anything
                    // moved, so the next delta is measured from here.
                    if (verticalScrollAxisRange != null) {
                        observation.previousVertical = (Float) verticalScrollAxisRange.value.invoke();
                    }
                    if (horizontalScrollAxisRange != null) {
                        observation.previousHorizontal = (Float) horizontalScrollAxisRange.value.invoke();
                    }
                    return UnitResult.INSTANCE;
                }
                // Detaches the attach-state listener from the host view.
                case 23:
                    ((HostView) this.receiver).removeOnAttachStateChangeListener((AttachListener) this.payload);
                    return UnitResult.INSTANCE;
                case 24:
                    ((androidx.lifecycle.N_2) this.receiver).m((androidx.lifecycle.r_2) this.payload);
                    return UnitResult.INSTANCE;
                // Queues the payload on the outbox.
                case 25: {
                    ((Outbox) this.receiver).send(this.payload);
                    return UnitResult.INSTANCE;
                }
                // Any other label reads the consumer's current value for LayoutLocals.current and
                // stores it in the holder for the caller.
                default: {
                    LocalKey local = LayoutLocals.current;
                    Object value = NodeOps.currentValueOf((LocalConsumer) this.payload, local);
                    ((Holder) this.receiver).value = value;
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws; the outer throw only tells the compiler that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, while
        // the call site infers T as an unchecked type and needs no throws clause.
        throw (T) thrown;
    }
}
