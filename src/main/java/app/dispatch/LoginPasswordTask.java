/*
 * Packs several unrelated zero-argument actions into one class. A constructor stores up to three
 * objects and an integer label, and invoke casts those objects according to the label and runs the
 * matching body. The bodies translate bring-into-view bounds, register an observer, swap composer
 * state, push device settings through a view model, convert a response body, run a three-request
 * password login that saves the resulting token, run a lookahead placement pass over layout
 * children, and remove a view's listeners. The login and settings cases read and write state held
 * on the session object and the view model, not on the action. What owner, child and extra mean
 * depends entirely on the stored label.
 */
package app.dispatch;

import platform.AttachListener;

import picker.TimeValue;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.SlotTable;
import runtime.SnapshotState;

import common.CloseHelper;
import common.HttpRequest;
import common.Offsets;

import support.Converter;
import support.CoroutineHelper;
import support.ListenerRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.MatchFormHelper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.login_screen.LoginPasswordFragment;

import http.ApiRequest;
import http.ConverterProvider;
import http.FormBody;
import http.HttpClient;
import http.Response;
import http.ResponseBody;

import zalvelor.api.ApiErrorCode;
import api.DeviceConfig;
import api.LoginResult;
import api.QSession;
import zalvelor.api.ApiResult;
import zalvelor.api.CommitResponse;
import zalvelor.api.TrackResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.devicesettings.DeviceConfigViewModel;
import app.devicesettings.DeviceNameUpdater;
import app.devicesettings.DndTime;
import app.devicesettings.EqPreset;
import app.devicesettings.NetStatus;

import node.AlignmentState;
import node.Coordinator;
import node.LayoutDelegate;
import node.LookaheadState;
import node.MeasureNode;
import node.PlaceableNode;

import lang.Checks;
import lang.LambdaBase;

import functions.Action;
import functions.Sink;

import observers.ObserverRegistry;

import units.LayoutDirection;
import units.PackedLong;

import changes.Applier;
import changes.ComposerState;

import collections.ScopeList;

import vectors.MutableVector;

import coordinates.LayoutCoordinates;

import geometry.PackedOffset;
import geometry.Rect;

import scroll.NodeCoordinator;

import results.UnitResult;

import screens.MessageRunnable;

import loginscreen.ErrorCodeSwitch;
import loginscreen.LoginResultTask;

import serialization.Json;

import requests.RequestBuilder;

import text.StringSearch;

import listeners.ViewListener;

import views.HostView;

import androidx.compose.ui.node.LayoutNode;

/**
 * Zero-argument action whose body is chosen by {@link #label};
 * the three held objects are cast to what the chosen case needs.
 */
public final class LoginPasswordTask extends LambdaBase implements Action {
    /**
     * Selects the body run by invoke. The general constructor accepts any int, and every value
     * without a case of its own (any value outside 0 to 9) falls to the default listener-removal
     * body.
     */
    public final int label;
    /**
     * First held object, cast per label: the bring-into-view node in case 0, a view model in cases
     * 3 and 4, the login field in case 8, the measure pass in case 9 and the host view in the
     * default case.
     */
    public final Object owner;
    /**
     * Third held object, cast per label: the view model in case 6, the request whose url is used
     * in case 7, the fragment that receives the login outcome in case 8 and the target layout
     * delegate in case 9.
     */
    public final Object extra;
    /**
     * Second held object, cast per label: the picked end time in case 6, the response body in case
     * 7, the password field in case 8 and the placeable whose measure result places the children
     * in case 9.
     */
    public final Object child;

    /**
     * Label 1: registers the action with the registry for the given direction.
     */
    public LoginPasswordTask(ObserverRegistry registry, Action action, LayoutDirection direction) {
        super(0);
        this.label = 1;
        this.owner = registry;
        this.extra = action;
        this.child = direction;
    }

    /**
     * Label 2 stores the applier in child and the slot table in extra, the same slots case 2 casts
     * them back from.
     */
    public LoginPasswordTask(Composer composer, Applier applier, SlotTable slotTable, CompositionContext context) {
        super(0);
        this.label = 2;
        this.owner = composer;
        this.child = applier;
        this.extra = slotTable;
    }

    /**
     * General form used by the cases that take any objects; label picks the body run by invoke.
     */
    public LoginPasswordTask(Object owner, Object child, Object extra, int label) {
        // Fields are copied as given with no type check, so an object that does not fit the label
        // only fails at the cast inside invoke.
        super(0);
        this.label = label;
        this.owner = owner;
        this.child = child;
        this.extra = extra;
    }

    /**
     * Runs the body picked by label; case 0 returns a Rect or null, case 7 returns
     * the converted value, and every other case returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // A single unit value is returned by every case that has no result of its own.
        UnitResult done = UnitResult.INSTANCE;
        switch (this.label) {
            case 0: {
                // The requested bounds come from the node; a null result skips the translation and
                // is returned as null.
                LayoutCoordinates coordinates = (LayoutCoordinates) this.child;
                Action boundsProvider = (Action) this.extra;
                BringIntoViewNode node = (BringIntoViewNode) this.owner;
                Rect bounds = BringIntoViewNode.bringIntoViewBounds(node, coordinates, boundsProvider);
                Rect translated;
                if (bounds != null) {
                    NodeCoordinator container = node.container;
                    // A container position packed as 0L is rejected as not yet placed, since the
                    // offset computed below would not describe a laid-out parent.
                    if (PackedLong.areEqual(container.position, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The bounding-box offset is subtracted on both axes. For example, an offset
                    // of x 10 and y 20 moves the rectangle by -10 and -20 before it is returned.
                    long offset = container.localBoundingBoxOf(bounds, container.position);
                    translated = bounds.translate(Offsets.of(-PackedOffset.x(offset), -PackedOffset.y(offset)));
                } else {
                    translated = null;
                }
                return translated;
            }
            case 1: {
                ((ObserverRegistry) this.owner).register((Action) this.extra, (LayoutDirection) this.child);
                return done;
            }
            case 2: {
                Composer composer = (Composer) this.owner;
                ComposerState state = composer.state;
                Applier applier = (Applier) this.child;
                SlotTable slotTable = (SlotTable) this.extra;
                // The previous applier, slot table, groups and scopes are captured first. Each
                // finally block then puts its part back, innermost first, leaving the composer as
                // it was whether the inner block returns or throws.
                Applier previousApplier = state.applier;
                try {
                    state.applier = applier;
                    SlotTable previousSlotTable = composer.slotTable;
                    int[] previousGroups = composer.groups;
                    ScopeList previousScopes = composer.scopes;
                    // Groups and scopes are cleared while the other slot table is installed, so
                    // the current table's groups and scopes are not used with it; the matching
                    // finally restores all three together.
                    composer.groups = null;
                    composer.scopes = null;
                    try {
                        composer.slotTable = slotTable;
                        boolean previousEnabled = state.enabled;
                        try {
                            state.enabled = false;
                            throw null;
                        } finally {
                            state.enabled = previousEnabled;
                        }
                    } finally {
                        composer.slotTable = previousSlotTable;
                        composer.groups = previousGroups;
                        composer.scopes = previousScopes;
                    }
                } finally {
                    state.applier = previousApplier;
                }
            }
            case 3: {
                // The name is read from the snapshot state when the action runs, not when it was
                // built, so the latest edited text is what gets sent.
                String name = (String) ((SnapshotState) this.child).getValue();
                DeviceConfigViewModel model = (DeviceConfigViewModel) this.owner;
                Checks.checkNotNullParameter("name", name);
                // The update runs in a launched coroutine, so invoke returns before the name is
                // applied. The flag state in extra is set to false right after launching, without
                // waiting for the outcome.
                CoroutineHelper.launch(false, new DeviceNameUpdater(model, name, 2), 31);
                ((SnapshotState) this.extra).setValue(Boolean.FALSE);
                return done;
            }
            case 4: {
                // The preset's data list and the model go into a task built with 14 and launched
                // the same way as in case 3. The flag in extra is cleared at once, not when the
                // task finishes.
                List data = ((EqPreset) this.child).data;
                DeviceConfigViewModel model = (DeviceConfigViewModel) this.owner;
                Checks.checkNotNullParameter("data", data);
                CoroutineHelper.launch(false, new SwitchTask(model, 14, data), 31);
                ((SnapshotState) this.extra).setValue(Boolean.FALSE);
                return done;
            }
            // The picked time is given to the sink first, and the follow-up action in extra runs
            // only after that call returns.
            case 5: {
                ((Sink) this.owner).accept((TimeValue) this.child);
                ((Action) this.extra).invoke();
                return done;
            }
            case 6: {
                TimeValue fromTime = (TimeValue) this.owner;
                // Both picker values become hour and minute pairs. For example, a start of 22:30
                // and an end of 7:00 become DndTime(22, 30) and DndTime(7, 0).
                DndTime from = new DndTime(fromTime.hour(), fromTime.minute());
                TimeValue toTime = (TimeValue) this.child;
                DndTime to = new DndTime(toTime.hour(), toTime.minute());
                DeviceConfigViewModel model = (DeviceConfigViewModel) this.extra;
                DeviceConfig payload = model.outPayload;
                // The outgoing payload must already be initialized on the model. Otherwise the
                // uninitialized-property exception is thrown and nothing is sent.
                if (payload == null) {
                    Checks.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                payload.dndMode = model.createSchedule(from, to);
                // The schedule is written into the payload before sending. The model's from and to
                // values change only on success, so a failed send leaves them unchanged and
                // reports the error type through requestState instead.
                ApiResult sent = model.sendConfiguration(2);
                if (sent.success) {
                    model.timeFrom.l(null, from);
                    model.timeTo.l(null, to);
                } else {
                    NetStatus status = new NetStatus(false, sent.errorType);
                    model.requestState.l(null, status);
                }
                return done;
            }
            case 7: {
                // Fails fast when the provider has no converter. Otherwise the body content is
                // converted together with the request's configured url, and that converted value
                // is what invoke returns.
                Converter converter = ((ConverterProvider) this.owner).converter;
                Checks.checkNotNull(converter);
                return converter.convert(((ResponseBody) this.child).content(), ((ApiRequest) this.extra).config.url);
            }
            case 8: {
                // The two network error codes are fetched once and reused by both request stages.
                // In each stage a ConnectException maps to the connection error and any other
                // IOException maps to the timeout.
                ApiErrorCode connectionError = ApiErrorCode.CONNECTION_ERROR;
                ApiErrorCode timeout = ApiErrorCode.TIMEOUT;
                EditText loginField = (EditText) this.owner;
                CharSequence loginText = loginField.getText();
                Checks.checkNotNullExpressionValue("getText(...)", loginText);
                LoginPasswordFragment fragment = (LoginPasswordFragment) this.extra;
                // Both fields must be non-empty to start the login. If either is empty, control
                // drops to the end of the case and posts LoginResultTask with 0 without making any
                // request.
                if (loginText.length() != 0) {
                    EditText passwordField = (EditText) this.child;
                    CharSequence passwordText = passwordField.getText();
                    Checks.checkNotNullExpressionValue("getText(...)", passwordText);
                    if (passwordText.length() != 0) {
                        String login = loginField.getText().toString();
                        String password = passwordField.getText().toString();
                        Json json = QSession.json;
                        Checks.checkNotNullParameter("username", login);
                        Checks.checkNotNullParameter("password", password);
                        LoginResult result;
                        // Read the CSRF token from the login page, then start the multi-step login.
                        try {
                            // First request: a GET of the login page, whose HTML is then scanned
                            // for the token.
                            RequestBuilder pageBuilder = new RequestBuilder();
                            pageBuilder.url("https://passport.yandex.ru/am?app_platform=android");
                            HttpRequest pageRequest = new HttpRequest(pageBuilder);
                            HttpClient client = QSession.client;
                            if (client == null) {
                                Checks.throwUninitializedPropertyAccessException("client");
                                throw null;
                            }
                            Response pageResponse = client.newCall(pageRequest).execute();
                            // null means the token was found and the login can go on
                            LoginResult pageResult;
                            try {
                                // Any status other than 200 ends the login with UNKNOWN before the
                                // body is read; the response is still closed below.
                                if (pageResponse.code != 200) {
                                    pageResult = new LoginResult(false, ApiErrorCode.UNKNOWN, null, null, 12);
                                } else {
                                    // The pattern matches the csrf_token attribute with its quoted
                                    // value. find(0) searches the page from its start, and only
                                    // the first match is used; no match ends the login with
                                    // UNKNOWN.
                                    Pattern pattern = Pattern.compile("\"csrf_token\" value=\"([^\"]+)\"");
                                    Checks.checkNotNullExpressionValue("compile(...)", pattern);
                                    String page = pageResponse.body.string();
                                    Matcher matcher = pattern.matcher(page);
                                    Checks.checkNotNullExpressionValue("matcher(...)", matcher);
                                    MatchFormHelper match = !matcher.find(0) ? null : new MatchFormHelper(matcher, page);
                                    if (match == null) {
                                        pageResult = new LoginResult(false, ApiErrorCode.UNKNOWN, null, null, 12);
                                    } else {
                                        String token = ((Matcher) match.matcher).group();
                                        Checks.checkNotNullExpressionValue("group(...)", token);
                                        // group() returns the whole match, not the captured value,
                                        // so it is split on '=' and element 1, the quoted part
                                        // after the equals sign, is unquoted. The result is stored
                                        // in QSession because both later requests send it.
                                        QSession.csrf = StringSearch.unquote((String) StringSearch.split(token, new char[]{'='}).get(1));
                                        pageResult = null;
                                    }
                                }
                            } catch (Throwable e) {
                                // On any failure while reading, the response is closed with the
                                // caught throwable before it is rethrown, so an IOException still
                                // reaches the handlers at the end of this try.
                                CloseHelper.closeFinally(pageResponse, e);
                                throw e;
                            }
                            // On the normal path the page response is closed here, before the
                            // start request is built, so only one response is open at a time.
                            CloseHelper.closeFinally(pageResponse, null);
                            if (pageResult != null) {
                                result = pageResult;
                            } else {
                                // Second request: the stored token and the login are posted as a
                                // form to the multi-step start endpoint, and the reply is decoded
                                // as a TrackResponse.
                                MatchFormHelper startForm = new MatchFormHelper(20);
                                String csrf = QSession.csrf;
                                if (csrf == null) {
                                    Checks.throwUninitializedPropertyAccessException("csrf");
                                    throw null;
                                }
                                startForm.add("csrf_token", csrf);
                                startForm.add("login", login);
                                RequestBuilder startBuilder = new RequestBuilder();
                                startBuilder.url("https://passport.yandex.ru/registration-validations/auth/multi_step/start");
                                startBuilder.post(startForm.build());
                                HttpRequest startRequest = new HttpRequest(startBuilder);
                                client = QSession.client;
                                if (client == null) {
                                    Checks.throwUninitializedPropertyAccessException("client");
                                    throw null;
                                }
                                Response startResponse = client.newCall(startRequest).execute();
                                try {
                                    String startBody = startResponse.body.string();
                                    TrackResponse track = (TrackResponse) json.decode(TrackResponse.Companion.serializer(), startBody);
                                    // Only an explicit true for invalidAccount rejects the login.
                                    // A null or false value goes on to the track id check.
                                    if (Checks.areEqual(track.invalidAccount, Boolean.TRUE)) {
                                        result = new LoginResult(false, ApiErrorCode.INVALID_ACCOUNT, null, null, 12);
                                    } else {
                                        String trackId = track.trackId;
                                        // The start reply must carry a track id; it is kept in
                                        // QSession because the commit request has to send the
                                        // same id.
                                        Checks.checkNotNull(trackId);
                                        QSession.trackId = trackId;
                                        result = new LoginResult(true, null, track, null, 10);
                                    }
                                } catch (Throwable e) {
                                    CloseHelper.closeFinally(startResponse, e);
                                    throw e;
                                }
                                CloseHelper.closeFinally(startResponse, null);
                            }
                        } catch (ConnectException e) {
                            // ConnectException is caught before IOException because it is a
                            // subclass; with the order reversed, a refused connection would be
                            // reported as a timeout.
                            Log.e("QSession", "Error performing request!\n" + e.getMessage());
                            result = new LoginResult(false, connectionError, null, null, 12);
                        } catch (IOException e) {
                            Log.e("QSession", "Error performing request!\n" + e.getMessage());
                            result = new LoginResult(false, timeout, null, null, 12);
                        }
                        // The commit stage runs only when the start stage succeeded. A failure
                        // from the page or start request skips straight to the error message
                        // below.
                        if (result.success) {
                            // Third request: the same token and track id from the earlier stages
                            // are posted with the login, the password and a fixed return path.
                            MatchFormHelper commitForm = new MatchFormHelper(20);
                            String csrf = QSession.csrf;
                            if (csrf == null) {
                                Checks.throwUninitializedPropertyAccessException("csrf");
                                throw null;
                            }
                            commitForm.add("csrf_token", csrf);
                            String trackId = QSession.trackId;
                            if (trackId == null) {
                                Checks.throwUninitializedPropertyAccessException("trackId");
                                throw null;
                            }
                            commitForm.add("track_id", trackId);
                            commitForm.add("login", login);
                            commitForm.add("password", password);
                            commitForm.add("retpath", "https://passport.yandex.ru/am/finish?status=ok&from=Login");
                            FormBody commitBody = commitForm.build();
                            RequestBuilder commitBuilder = new RequestBuilder();
                            commitBuilder.url("https://passport.yandex.ru/registration-validations/auth/multi_step/commit_password");
                            commitBuilder.post(commitBody);
                            HttpRequest commitRequest = new HttpRequest(commitBuilder);
                            try {
                                HttpClient client = QSession.client;
                                if (client == null) {
                                    Checks.throwUninitializedPropertyAccessException("client");
                                    throw null;
                                }
                                Response commitResponse = client.newCall(commitRequest).execute();
                                // null means the password was accepted and the session can be authorized
                                LoginResult commitResult;
                                try {
                                    String body = commitResponse.body.string();
                                    CommitResponse commit = (CommitResponse) json.decode(CommitResponse.Companion.serializer(), body);
                                    // Any status other than ok is reported as a wrong password. An
                                    // ok status that still carries a challenge needs phone
                                    // confirmation and stops the login before completeLogin is
                                    // called.
                                    if (!Checks.areEqual(commit.status, "ok")) {
                                        commitResult = new LoginResult(false, ApiErrorCode.INVALID_PASSSWD, null, null, 12);
                                    } else if (commit.challenge != null) {
                                        commitResult = new LoginResult(false, ApiErrorCode.NEEDS_PHONE_CHALLENGE, null, null, 12);
                                    } else {
                                        commitResult = null;
                                    }
                                } catch (Throwable e) {
                                    CloseHelper.closeFinally(commitResponse, e);
                                    throw e;
                                }
                                CloseHelper.closeFinally(commitResponse, null);
                                // The result of completeLogin() decides the outcome, and on success it
                                // is expected to have set the xToken saved below.
                                result = commitResult != null ? commitResult : QSession.completeLogin();
                            } catch (ConnectException e) {
                                // Same handler order as the first stage, so a refused connection
                                // during the commit or during completeLogin gives the connection
                                // error and other I/O failures give the timeout.
                                Log.e("QSession", "Error performing request!\n" + e.getMessage());
                                result = new LoginResult(false, connectionError, null, null, 12);
                            } catch (IOException e) {
                                Log.e("QSession", "Error performing request!\n" + e.getMessage());
                                result = new LoginResult(false, timeout, null, null, 12);
                            }
                        }
                        if (!result.success) {
                            ApiErrorCode error = result.error;
                            // The error's ordinal is mapped through the switch table to a small
                            // index. A null error gives -1, which falls to the default and shows
                            // the unknown-error message.
                            int index = error == null ? -1 : ErrorCodeSwitch.errorCodeOrdinals[error.ordinal()];
                            // string resource shown for the error
                            int messageId = R.string.login_wrong_credentials;
                            // Indices 1 and 2 keep the wrong-credentials default, and 6 and 7
                            // share the server-error message. Any index without a case ends on the
                            // unknown-error message.
                            switch (index) {
                                case 1:
                                case 2:
                                    break;
                                case 3:
                                    messageId = R.string.login_needs_challenge;
                                    break;
                                case 4:
                                    messageId = R.string.login_timeout;
                                    break;
                                case 5:
                                    messageId = R.string.login_no_connection;
                                    break;
                                case 6:
                                case 7:
                                    messageId = R.string.login_server_error;
                                    break;
                                default:
                                    messageId = R.string.login_unknown_error;
                                    break;
                            }
                            // The message is posted with runOnUiThread so the fragment's views are
                            // touched on the main thread. The case returns here, so no token is
                            // saved on a failed login.
                            fragment.requireActivity().runOnUiThread(new MessageRunnable(messageId, 3, fragment));
                            return done;
                        }
                        // On success the token is written to the private auth preferences. A
                        // missing token throws before anything is put, and apply() commits the
                        // edit without waiting for the disk write.
                        SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("auth", Context.MODE_PRIVATE).edit();
                        String xToken = QSession.xToken;
                        if (xToken == null) {
                            Checks.throwUninitializedPropertyAccessException("_xToken");
                            throw null;
                        }
                        editor.putString("xToken", xToken);
                        editor.apply();
                        // LoginResultTask with 1 is posted only after the token has been put into
                        // the editor and applied.
                        fragment.requireActivity().runOnUiThread(new LoginResultTask(fragment, 1));
                        return done;
                    }
                }
                fragment.requireActivity().runOnUiThread(new LoginResultTask(fragment, 0));
                return done;
            }
            case 9: {
                // Lookahead placement pass in four steps: the children are reset, the placeable
                // places them, children left unplaced are marked, and alignment use is recorded
                // for the next pass.
                MeasureNode pass = (MeasureNode) this.owner;
                LayoutDelegate delegate = pass.layoutDelegate;
                // The place-order counter starts again from zero for this pass.
                delegate.nextPlaceOrder = 0;
                MutableVector firstChildren = delegate.layoutNode.childrenVector();
                int firstSize = firstChildren.size;
                if (firstSize > 0) {
                    Object[] content = firstChildren.content;
                    int index = 0;
                    do {
                        MeasureNode childPass = ((LayoutNode) content[index]).layoutDelegate.lookaheadPass;
                        Checks.checkNotNull(childPass);
                        // Each child's last order is saved and its current order set to
                        // Integer.MAX_VALUE, which remains as a marker on any child this pass does
                        // not place; a measuredByParent value of 2 is changed to 3.
                        childPass.previousPlaceOrder = childPass.placeOrder;
                        childPass.placeOrder = Integer.MAX_VALUE;
                        if (childPass.measuredByParent == 2) {
                            childPass.measuredByParent = 3;
                        }
                    } while (++index < firstSize);
                }
                LayoutDelegate ownDelegate = pass.layoutDelegate;
                MutableVector secondChildren = ownDelegate.layoutNode.childrenVector();
                int secondSize = secondChildren.size;
                if (secondSize > 0) {
                    Object[] content = secondChildren.content;
                    int index = 0;
                    do {
                        MeasureNode childPass = ((LayoutNode) content[index]).layoutDelegate.lookaheadPass;
                        Checks.checkNotNull(childPass);
                        // Alignment use is cleared for every child before placing, so only uses
                        // recorded during this pass remain set.
                        childPass.alignmentState.usedByParent = false;
                    } while (++index < secondSize);
                }
                LookaheadState lookahead = pass.innerCoordinator().lookahead;
                LayoutDelegate target = (LayoutDelegate) this.extra;
                // When the inner coordinator has lookahead state, its placingForAlignment flag is
                // copied to each child's outer lookahead. The measure result held in child then
                // places the children, and the block after it resets the flag, so the flag only
                // holds during placeChildren.
                if (lookahead != null) {
                    boolean placingForAlignment = lookahead.placingForAlignment;
                    List list = target.layoutNode.childList();
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        LookaheadState childLookahead = ((Coordinator) ((LayoutNode) list.get(i)).nodes.outer).lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                ((PlaceableNode) this.child).measureResult().placeChildren();
                // The flag is set back to false on every child that has lookahead state, so a
                // later placement that is not for alignment does not inherit it.
                if (pass.innerCoordinator().lookahead != null) {
                    List list = target.layoutNode.childList();
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        LookaheadState childLookahead = ((Coordinator) ((LayoutNode) list.get(i)).nodes.outer).lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                LayoutNode layoutNode = ownDelegate.layoutNode;
                MutableVector thirdChildren = layoutNode.childrenVector();
                int thirdSize = thirdChildren.size;
                if (thirdSize > 0) {
                    Object[] content = thirdChildren.content;
                    int index = 0;
                    do {
                        MeasureNode childPass = ((LayoutNode) content[index]).layoutDelegate.lookaheadPass;
                        Checks.checkNotNull(childPass);
                        // Example: a child with previous order 2 that this pass did not place
                        // still holds Integer.MAX_VALUE, so it is marked not placed. A child that
                        // held Integer.MAX_VALUE in both passes was already unplaced and is left
                        // alone.
                        int previousPlaceOrder = childPass.previousPlaceOrder;
                        int placeOrder = childPass.placeOrder;
                        // a child that was placed before but not in this pass
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            childPass.markNotPlaced();
                        }
                    } while (++index < thirdSize);
                }
                MutableVector fourthChildren = layoutNode.childrenVector();
                int fourthSize = fourthChildren.size;
                if (fourthSize > 0) {
                    Object[] content = fourthChildren.content;
                    int index = 0;
                    do {
                        MeasureNode childPass = ((LayoutNode) content[index]).layoutDelegate.lookaheadPass;
                        Checks.checkNotNull(childPass);
                        AlignmentState alignment = childPass.alignmentState;
                        // This pass's alignment use is copied into previousUsedByParent last, so
                        // the next pass compares against what this pass recorded.
                        alignment.previousUsedByParent = alignment.usedByParent;
                    } while (++index < fourthSize);
                }
                return done;
            }
            default: {
                // The default case detaches the attach-state listener from the view, then removes
                // the view listener from the registry found for that view.
                View view = (HostView) this.owner;
                view.removeOnAttachStateChangeListener((AttachListener) this.child);
                ViewListener listener = (ViewListener) this.extra;
                Checks.checkNotNullParameter("listener", listener);
                ListenerRegistry.registryOf(view).listeners.remove(listener);
                return done;
            }
        }
    }
}
