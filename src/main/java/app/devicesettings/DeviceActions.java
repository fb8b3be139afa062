/*
 * Runs device-settings actions for a DeviceConfigViewModel, with an integer case choosing the
 * action. Cases 0 to 7 do no work themselves: each wraps a new instance for a higher case and
 * passes it to Launcher.launch$default. Case 8 loads the speaker's name and smart-home id and then
 * fetches the configuration. Cases 9 to 15 each flip one setting in the view model's outPayload
 * and send it with sendConfiguration; on success they flip the matching state flow, and on failure
 * they undo the payload change and post a NetStatus to requestState. Any other case sends a DELETE
 * for the device and maps the HTTP outcome to an ApiResult, which needs case 8 to have set
 * deviceSmartHomeId first.
 */
package app.devicesettings;

import F4.Function0;

import G4.Intrinsics;
import G4.Lambda;

import T4.StateFlowImpl;

import Y2.Launcher;

import android.util.Log;

import zalvelor.api.ApiErrorCode;
import zalvelor.api.BaseResponse;
import zalvelor.api.ApiResult;
import zalvelor.api.ContentTypes;
import zalvelor.api.DNDModeConfig;
import zalvelor.api.DNDModePlatSettings;
import zalvelor.api.ErrorType;
import zalvelor.api.GenericResponse;
import zalvelor.api.HttpMethod;
import zalvelor.api.HttpResult;
import api.DeviceConfig;
import api.LedConfig;
import zalvelor.api.QuasarClient;
import zalvelor.api.StyleSettings;
import zalvelor.api.Speaker;
import zalvelor.api.IntensitySettings;

import java.util.ArrayList;

import s4.Unit;

/**
 * A zero-argument function object whose only state is the case number and the view model it reads
 * and changes.
 */
public final class DeviceActions extends Lambda implements Function0 {
    /**
     * Values 0 to 15 select a named branch of invoke; every other value, including the 16 queued
     * by case 0, runs the device-delete branch.
     */
    public final int caseIndex;

    public final DeviceConfigViewModel viewModel;

    /**
     * super(0) matches the zero-argument invoke below.
     */
    public DeviceActions(DeviceConfigViewModel deviceViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        final DeviceConfigViewModel deviceViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // The getClass() result is discarded, so the call only dereferences the view
                // model, and a null one fails here before anything is launched.
                deviceViewModel.getClass();
                // Case 0 queues the delete branch (16 falls to default). The other launcher cases
                // map 1 to 11, 2 to 13, 3 to 15, 4 to 9, 5 to 12, 6 to 14 and 7 to 10, so each
                // entry case hands off to its matching work case.
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 16), 31);
                return unitResult;
            case 1:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 11), 31);
                return unitResult;
            case 2:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 13), 31);
                return unitResult;
            case 3:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 15), 31);
                return unitResult;
            case 4:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 9), 31);
                return unitResult;
            case 5:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 12), 31);
                return unitResult;
            case 6:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 14), 31);
                return unitResult;
            case 7:
                deviceViewModel.getClass();
                Launcher.launch$default(false, new DeviceActions(deviceViewModel, 10), 31);
                return unitResult;
            case 8:
                ArrayList arrayList = QuasarClient.cache;
                // The speaker is looked up by deviceId, and checkNotNull throws if none matches,
                // so this case needs the speaker to be known to the client.
                Speaker findSpeaker = QuasarClient.findSpeaker(deviceViewModel.deviceId);
                Intrinsics.checkNotNull(findSpeaker);
                String name = findSpeaker.name;
                deviceViewModel.title.k(name);
                // deviceSmartHomeId is stored here and is what the delete branch reads to build
                // its URL; until this runs, that branch throws an uninitialized-property error.
                deviceViewModel.deviceSmartHomeId = findSpeaker.smartHomeId;
                // fetchConfiguration is called last, after the title and the smart-home id are
                // set.
                deviceViewModel.fetchConfiguration();
                return unitResult;
            case 9:
                // Each outPayload read repeats the uninitialized-property check, so every work
                // case throws before changing anything if outPayload was never assigned.
                DeviceConfig outPayload = deviceViewModel.outPayload;
                if (outPayload == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig = outPayload.led;
                // Builds a full platform config only when none exists, so values already set are
                // kept. The intensity settings read below must be non-null after this, or
                // checkNotNull throws.
                if (platformConfig == null) {
                    outPayload.led = DeviceConfigViewModel.buildConfig(deviceViewModel);
                }
                DeviceConfig outPayload2 = deviceViewModel.outPayload;
                if (outPayload2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig2 = outPayload2.led;
                Intrinsics.checkNotNull(platformConfig2);
                IntensitySettings intensitySettings = platformConfig2.intensity;
                Intrinsics.checkNotNull(intensitySettings);
                DeviceConfig outPayload3 = deviceViewModel.outPayload;
                if (outPayload3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig3 = outPayload3.led;
                Intrinsics.checkNotNull(platformConfig3);
                IntensitySettings intensitySettings2 = platformConfig3.intensity;
                Intrinsics.checkNotNull(intensitySettings2);
                intensitySettings.enabled = !intensitySettings2.enabled;
                // The flag is already flipped inside outPayload when sendConfiguration(2) runs;
                // the same call is made by every toggle case.
                ApiResult sendConfiguration = deviceViewModel.sendConfiguration(2);
                // The state flow is flipped from its own current value, not copied from the
                // payload, so it must already mirror the flag. It changes only when the send
                // succeeds; on failure the payload flag is set back and the error goes to
                // requestState instead.
                if (sendConfiguration.success) {
                    StateFlowImpl stateFlow = deviceViewModel.isIntensityOn;
                    stateFlow.l(null, !(Boolean) stateFlow.getValue());
                } else {
                    // Negating a second time restores the pre-toggle value. For example, true
                    // became false for the send and goes back to true here.
                    intensitySettings.enabled = !intensitySettings.enabled;
                    ErrorType errorType = sendConfiguration.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType));
                }
                return unitResult;
            case 10:
                DeviceConfig outPayload4 = deviceViewModel.outPayload;
                if (outPayload4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig = outPayload4.dndMode;
                // dndMode is rebuilt when it is null or when it has no platformSettings. In the
                // second case the whole DNDModeConfig is replaced, including its enabled flag,
                // before that flag is toggled.
                if ((dNDModeConfig != null ? dNDModeConfig.platformSettings : null) == null) {
                    outPayload4.dndMode = DeviceConfigViewModel.buildSchedule(deviceViewModel);
                }
                DeviceConfig outPayload5 = deviceViewModel.outPayload;
                if (outPayload5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig2 = outPayload5.dndMode;
                Intrinsics.checkNotNull(dNDModeConfig2);
                DeviceConfig outPayload6 = deviceViewModel.outPayload;
                if (outPayload6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig3 = outPayload6.dndMode;
                Intrinsics.checkNotNull(dNDModeConfig3);
                // The enabled flag is paired with isOn. After a successful send, isOn is negated
                // from its own current value, so the two stay in step only if they already
                // matched.
                dNDModeConfig2.enabled = !dNDModeConfig3.enabled;
                ApiResult sendConfiguration2 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration2.success) {
                    StateFlowImpl isOn = deviceViewModel.isOn;
                    isOn.l(null, !(Boolean) isOn.getValue());
                } else {
                    dNDModeConfig2.enabled = !dNDModeConfig2.enabled;
                    ErrorType errorType2 = sendConfiguration2.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType2));
                }
                return unitResult;
            case 11:
                DeviceConfig outPayload7 = deviceViewModel.outPayload;
                if (outPayload7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig4 = outPayload7.dndMode;
                // Same rebuild rule as the enabled toggle; platformSettings must exist because
                // showClock is read from it below.
                if ((dNDModeConfig4 != null ? dNDModeConfig4.platformSettings : null) == null) {
                    outPayload7.dndMode = DeviceConfigViewModel.buildSchedule(deviceViewModel);
                }
                DeviceConfig outPayload8 = deviceViewModel.outPayload;
                if (outPayload8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig5 = outPayload8.dndMode;
                Intrinsics.checkNotNull(dNDModeConfig5);
                DNDModePlatSettings dNDModePlatSettings = dNDModeConfig5.platformSettings;
                Intrinsics.checkNotNull(dNDModePlatSettings);
                DeviceConfig outPayload9 = deviceViewModel.outPayload;
                if (outPayload9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                DNDModeConfig dNDModeConfig6 = outPayload9.dndMode;
                Intrinsics.checkNotNull(dNDModeConfig6);
                DNDModePlatSettings dNDModePlatSettings2 = dNDModeConfig6.platformSettings;
                Intrinsics.checkNotNull(dNDModePlatSettings2);
                // showClock is a boxed Boolean, so a null value throws at checkNotNull rather than
                // counting as false, even after buildSchedule has run.
                Boolean bool = dNDModePlatSettings2.showClock;
                Intrinsics.checkNotNull(bool);
                dNDModePlatSettings.showClock = !bool;
                ApiResult sendConfiguration3 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration3.success) {
                    // showClock is paired with the isAutoSchedule flow, which a success negates
                    // from its own value.
                    StateFlowImpl isAutoSchedule = deviceViewModel.isAutoSchedule;
                    isAutoSchedule.l(null, !(Boolean) isAutoSchedule.getValue());
                } else {
                    dNDModePlatSettings.showClock = !dNDModePlatSettings.showClock;
                    ErrorType errorType3 = sendConfiguration3.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType3));
                }
                return unitResult;
            case 12:
                DeviceConfig outPayload10 = deviceViewModel.outPayload;
                if (outPayload10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig4 = outPayload10.led;
                // The led config is built only when absent. Here only led itself must be non-null,
                // because extra is read straight off it.
                if (platformConfig4 == null) {
                    outPayload10.led = DeviceConfigViewModel.buildConfig(deviceViewModel);
                }
                DeviceConfig outPayload11 = deviceViewModel.outPayload;
                if (outPayload11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig5 = outPayload11.led;
                Intrinsics.checkNotNull(platformConfig5);
                DeviceConfig outPayload12 = deviceViewModel.outPayload;
                if (outPayload12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig6 = outPayload12.led;
                Intrinsics.checkNotNull(platformConfig6);
                // extra is a boxed Boolean; null throws instead of being treated as false.
                Boolean bool2 = platformConfig6.extra;
                Intrinsics.checkNotNull(bool2);
                platformConfig5.extra = !bool2;
                ApiResult sendConfiguration4 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration4.success) {
                    StateFlowImpl isExtra = deviceViewModel.isExtra;
                    isExtra.l(null, !(Boolean) isExtra.getValue());
                } else {
                    platformConfig5.extra = !platformConfig5.extra;
                    ErrorType errorType4 = sendConfiguration4.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType4));
                }
                return unitResult;
            case 13:
                DeviceConfig outPayload13 = deviceViewModel.outPayload;
                if (outPayload13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                StateFlowImpl stateFlow2 = deviceViewModel.isFavorite;
                // The new favourite value comes from the state flow, not from the payload. For
                // example, if isFavorite is false, true is sent, and the flow becomes true only
                // after a successful send. A failed send puts the old value back.
                Boolean favorite = outPayload13.tof;
                outPayload13.tof = !((Boolean) stateFlow2.getValue()).booleanValue();
                ApiResult sendConfiguration5 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration5.success) {
                    stateFlow2.l(null, !(Boolean) stateFlow2.getValue());
                } else {
                    // The saved original value, which may be null, is put back instead of negated,
                    // so a null tof stays null after a failure.
                    outPayload13.tof = favorite;
                    ErrorType errorType5 = sendConfiguration5.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType5));
                }
                return unitResult;
            case 14:
                DeviceConfig outPayload14 = deviceViewModel.outPayload;
                if (outPayload14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                StateFlowImpl stateFlow3 = deviceViewModel.isImageStyle;
                // The media type comes from the current flow value. If isImageStyle is true,
                // "VIDEO" is sent and the flow then becomes false; if it is false, "IMAGE" is sent
                // and the flow becomes true. A failed send puts the old value back.
                api.ScreenSaverConfig screenSaver = outPayload14.screenSaverConfig;
                outPayload14.screenSaverConfig = new api.ScreenSaverConfig(((Boolean) stateFlow3.getValue()).booleanValue() ? "VIDEO" : "IMAGE");
                ApiResult sendConfiguration6 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration6.success) {
                    stateFlow3.l(null, !(Boolean) stateFlow3.getValue());
                } else {
                    // Restores the previous screenSaverConfig object, null included, so a failure
                    // leaves the payload as it was before this case.
                    outPayload14.screenSaverConfig = screenSaver;
                    ErrorType errorType6 = sendConfiguration6.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType6));
                }
                return unitResult;
            case 15:
                DeviceConfig outPayload15 = deviceViewModel.outPayload;
                if (outPayload15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig7 = outPayload15.led;
                if (platformConfig7 == null) {
                    outPayload15.led = DeviceConfigViewModel.buildConfig(deviceViewModel);
                }
                DeviceConfig outPayload16 = deviceViewModel.outPayload;
                if (outPayload16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig8 = outPayload16.led;
                Intrinsics.checkNotNull(platformConfig8);
                // style must be non-null once buildConfig has run, or checkNotNull throws. Its
                // enabled flag is paired with the isStyleOn flow.
                StyleSettings styleSettings = platformConfig8.style;
                Intrinsics.checkNotNull(styleSettings);
                DeviceConfig outPayload17 = deviceViewModel.outPayload;
                if (outPayload17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outPayload");
                    throw null;
                }
                LedConfig platformConfig9 = outPayload17.led;
                Intrinsics.checkNotNull(platformConfig9);
                StyleSettings styleSettings2 = platformConfig9.style;
                Intrinsics.checkNotNull(styleSettings2);
                styleSettings.enabled = !styleSettings2.enabled;
                ApiResult sendConfiguration7 = deviceViewModel.sendConfiguration(2);
                if (sendConfiguration7.success) {
                    StateFlowImpl isStyleOn = deviceViewModel.isStyleOn;
                    isStyleOn.l(null, !(Boolean) isStyleOn.getValue());
                } else {
                    styleSettings.enabled = !styleSettings.enabled;
                    ErrorType errorType7 = sendConfiguration7.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType7));
                }
                return unitResult;
            default:
                ArrayList arrayList2 = QuasarClient.cache;
                // deviceSmartHomeId is set by case 8 and becomes the last path segment of the
                // DELETE URL.
                String smartHomeId = deviceViewModel.deviceSmartHomeId;
                if (smartHomeId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceSmartHomeId");
                    throw null;
                }
                h5.s_2 defaultMediaType = ContentTypes.json;
                QuasarClient apiClient = QuasarClient.INSTANCE;
                String url = "https://iot.quasar.yandex.ru/m/user/devices/".concat(smartHomeId);
                Intrinsics.e("url", url);
                // The transport outcome in errorCode is checked before any HTTP status is looked
                // at.
                HttpResult httpResult = QuasarClient.request(apiClient, HttpMethod.DELETE, url, null, 12);
                ApiErrorCode failure = httpResult.errorCode;
                ApiResult process;
                // Transport failures short-circuit without reading a response: TIMEOUT maps to
                // ErrorType.TIMEOUT and CONNECTION_ERROR maps to NO_INTERNET.
                if (failure == ApiErrorCode.TIMEOUT) {
                    ErrorType timeout = ErrorType.TIMEOUT;
                    process = new ApiResult(false, timeout, null, 12);
                } else if (failure == ApiErrorCode.CONNECTION_ERROR) {
                    ErrorType noInternet = ErrorType.NO_INTERNET;
                    process = new ApiResult(false, noInternet, null, 12);
                } else {
                    ErrorType resultError = ErrorType.UNKNOWN;
                    h5.y_2 response = httpResult.httpResponse;
                    // With no transport error but no response object, the result is a plain
                    // UNKNOWN failure.
                    if (response == null) {
                        process = new ApiResult(false, resultError, null, 12);
                    } else {
                        BaseResponse apiResponse;
                        String errorMessage;
                        // Decoding is inside a try, so a malformed body leaves apiResponse null
                        // and keeps the exception message for the result, and close is still
                        // reached in both cases.
                        try {
                            e5.b_2 json = QuasarClient.json;
                            String body = response.q.v();
                            apiResponse = (BaseResponse) json.a(GenericResponse.Companion.serializer(), body);
                            errorMessage = null;
                        } catch (Exception e) {
                            Log.e("QuasarClient", "Failed to decode JSON!\n" + e.getMessage());
                            errorMessage = e.getMessage();
                            apiResponse = null;
                        }
                        response.close();
                        int code = response.n;
                        // Success needs all three: status 200, a decoded body, and status() equal
                        // to "ok". A 200 whose status is anything else falls to the error mapping
                        // below.
                        if (code == 200 && apiResponse != null && Intrinsics.areEqual(apiResponse.status(), "ok")) {
                            process = new ApiResult(true, null, apiResponse, 6);
                        } else {
                            // resultError starts as UNKNOWN and is narrowed only in known cases:
                            // 401 gives UNAUTHORIZED, 400 with errorCode DEVICE_NOT_FOUND gives
                            // NOT_LINKED, 200 with no decoded body gives PARSING_ERROR, and 200
                            // with errorCode INVALID_CONFIG_VERSION gives INVALID_CONFIG_VERSION.
                            // For example, a 500, or a 400 with another error code, is logged and
                            // stays UNKNOWN.
                            if (code != 200) {
                                if (code != 400) {
                                    if (code != 401) {
                                        Log.e("QuasarClient",
                                                "Unexpected server response!\nCode: " + code + "\nResponse: " + apiResponse);
                                    } else {
                                        resultError = ErrorType.UNAUTHORIZED;
                                    }
                                } else if (Intrinsics.areEqual(apiResponse != null ? apiResponse.errorCode() : null, "DEVICE_NOT_FOUND")) {
                                    resultError = ErrorType.NOT_LINKED;
                                } else {
                                    Log.e("QuasarClient",
                                            "Unexpected server response!\nCode: " + code + "\nResponse: " + apiResponse);
                                }
                            } else if (apiResponse == null) {
                                Log.e("QuasarClient", "Server returned 200, but parsing failed!\nPath: ");
                                resultError = ErrorType.PARSING_ERROR;
                            } else if (Intrinsics.areEqual(apiResponse.errorCode(), "INVALID_CONFIG_VERSION")) {
                                resultError = ErrorType.INVALID_CONFIG_VERSION;
                            } else {
                                Log.e("QuasarClient",
                                        "Unexpected server response!\nCode: " + code + "\nResponse: " + apiResponse);
                            }
                            // The failure carries the decode message and the decoded body, when
                            // there is one, alongside the error type.
                            process = new ApiResult(false, resultError, errorMessage, apiResponse);
                        }
                    }
                }
                // Only a successful delete calls QuasarClient.clear() and, when mediaSession is
                // non-null, calls stop through it. A failure leaves both untouched and posts a
                // NetStatus with the error to requestState.
                if (process.success) {
                    QuasarClient.clear();
                    android.support.v4.media.session.o_2 mediaController = deviceViewModel.mediaSession;
                    if (mediaController != null) {
                        mediaController.e().a.stop();
                    }
                } else {
                    ErrorType errorType8 = process.error;
                    deviceViewModel.requestState.l(null, new NetStatus(false, errorType8));
                }
                return unitResult;
        }
    }
}
