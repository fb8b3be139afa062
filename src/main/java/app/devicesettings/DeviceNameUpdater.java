/*
 * Applies one edit from the device settings screen, chosen by action: a new size or style is
 * written into the view model's outgoing configuration and sent with sendConfiguration, or a new
 * device name is sent as a JSON PUT request that is built and decoded right here. The size and
 * style branches restore the payload field when the send fails. The rename branch changes title
 * only after the server confirms. Failures other than those handled in place become a NetStatus
 * for requestState.
 */
package app.devicesettings;

import T4.L_2;

import X2.s7;

import android.util.Log;

import zalvelor.api.QuasarClient;
import zalvelor.api.ApiErrorCode;
import zalvelor.api.BaseResponse;
import zalvelor.api.HttpResult;
import zalvelor.api.ApiResult;
import api.DeviceConfig;
import zalvelor.api.ContentTypes;
import api.LedConfig;
import zalvelor.api.ErrorType;
import zalvelor.api.GenericResponse;
import zalvelor.api.HttpMethod;
import zalvelor.api.RenameRequest;
import zalvelor.api.StyleSettings;
import zalvelor.api.SizeSettings;

import java.util.ArrayList;

/**
 * Keeps the view model, the new string and the action code given to the constructor, and applies
 * the matching edit each time d is called.
 */
public final class DeviceNameUpdater extends G4.j implements F4.a_2 {

    // 0: size, 1: style, otherwise: rename the device on the server
    public final int action;
    public final DeviceConfigViewModel viewModel;
    public final String value;

    public DeviceNameUpdater(DeviceConfigViewModel viewModel, String value, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object d() {
        s4.n_2 unit = s4.n_2.a;
        String value = this.value;
        DeviceConfigViewModel viewModel = this.viewModel;
        // Any action other than 0 or 1, negative values included, falls through to the rename
        // branch.
        switch (this.action) {
            case 0: {
                DeviceConfig outPayload = viewModel.outPayload;
                if (outPayload == null) {
                    G4.i.i("outPayload");
                    throw null;
                }
                // Settings are built from the view model on first use, so the new size always has
                // a node to be written into.
                if (outPayload.led == null)
                    outPayload.led = DeviceConfigViewModel.buildConfig(viewModel);
                DeviceConfig outPayload_2 = viewModel.outPayload;
                if (outPayload_2 == null) {
                    G4.i.i("outPayload");
                    throw null;
                }
                LedConfig settings = outPayload_2.led;
                G4.i.b(settings);
                SizeSettings sizeSettings = settings.size;
                G4.i.b(sizeSettings);
                // The previous size is kept in a local because the payload is edited in place
                // before the send.
                String oldSize = sizeSettings.size;
                sizeSettings.size = value;
                // The view model's size field changes only after the send succeeds. On failure the
                // payload gets its old size back, the error goes to requestState and size keeps its
                // old value.
                ApiResult result = viewModel.sendConfiguration(2);
                if (result.ok) {
                    L_2 size = viewModel.size;
                    size.l(null, value);
                } else {
                    sizeSettings.size = oldSize;
                    NetStatus errorObj = new NetStatus(false, result.error);
                    L_2 requestState = viewModel.requestState;
                    requestState.l(null, errorObj);
                }
                return unit;
            }
            case 1: {
                DeviceConfig outPayload = viewModel.outPayload;
                if (outPayload == null) {
                    G4.i.i("outPayload");
                    throw null;
                }
                // Same lazy build as the size branch, so the style edit always has settings to
                // write into.
                if (outPayload.led == null)
                    outPayload.led = DeviceConfigViewModel.buildConfig(viewModel);
                DeviceConfig outPayload2 = viewModel.outPayload;
                if (outPayload2 == null) {
                    G4.i.i("outPayload");
                    throw null;
                }
                LedConfig settings = outPayload2.led;
                G4.i.b(settings);
                StyleSettings styleSettings = settings.style;
                G4.i.b(styleSettings);
                // The previous style is kept for the same reason as the size: the style node is
                // changed before the result is known.
                String oldStyle = styleSettings.style;
                styleSettings.style = value;
                // On success the new style is posted to style. On failure the payload gets its old
                // style back and requestState changes.
                ApiResult result = viewModel.sendConfiguration(2);
                if (result.ok) {
                    L_2 style = viewModel.style;
                    style.l(null, value);
                } else {
                    styleSettings.style = oldStyle;
                    NetStatus errorObj = new NetStatus(false, result.error);
                    L_2 requestState = viewModel.requestState;
                    requestState.l(null, errorObj);
                }
                return unit;
            }
            default: {
                ArrayList devices = QuasarClient.cache;
                String deviceSmartHomeId = viewModel.deviceSmartHomeId;
                if (deviceSmartHomeId == null) {
                    G4.i.i("deviceSmartHomeId");
                    throw null;
                }
                L_2 title = viewModel.title;
                // The title's current value is sent as the old name, and title itself is left
                // alone until the rename succeeds.
                String oldName = (String) title.getValue();
                G4.i.e("newName", value);
                G4.i.e("oldName", oldName);
                h5.s_2 mediaType = ContentTypes.json;
                e5.b_2 json = QuasarClient.json;
                // The request pairs the new name with the old one, is serialized with
                // QuasarClient's shared json instance, and is sent with the JSON content type.
                RenameRequest request = new RenameRequest(value, oldName);
                json.getClass();
                i5.d_2 body = s7.a(json.b(RenameRequest.Companion.serializer(), request), ContentTypes.json);
                QuasarClient client = QuasarClient.INSTANCE;
                // The device id goes into the path, so only this device is renamed.
                String url = "https://iot.quasar.yandex.ru/m/user/devices/" + deviceSmartHomeId + "/name";
                HttpResult response = QuasarClient.request(client, HttpMethod.PUT, url, body, 8);
                ApiErrorCode status = response.errorCode;
                ApiResult result;
                // Transport failures are mapped before any body is read: TIMEOUT becomes a TIMEOUT
                // result and CONNECTION_ERROR becomes NO_INTERNET, neither with a message or a
                // body.
                if (status == ApiErrorCode.TIMEOUT) {
                    result = new ApiResult(false, ErrorType.TIMEOUT, null, 12);
                } else if (status == ApiErrorCode.CONNECTION_ERROR) {
                    result = new ApiResult(false, ErrorType.NO_INTERNET, null, 12);
                } else {
                    // UNKNOWN is the default, and each case below either replaces it or keeps it.
                    // A transport status that was not matched above, with no HTTP response,
                    // therefore ends as a failed UNKNOWN result.
                    ErrorType errorType = ErrorType.UNKNOWN;
                    h5.y_2 httpResponse = response.httpResponse;
                    if (httpResponse == null) {
                        result = new ApiResult(false, errorType, null, 12);
                    } else {
                        BaseResponse parsed;
                        String errorMessage;
                        try {
                            // If the body cannot be decoded, the exception message becomes the
                            // result's message and parsed stays null. The later checks rely on that
                            // null.
                            String bodyText = httpResponse.q.v();
                            parsed = (BaseResponse) json.a(GenericResponse.Companion.serializer(), bodyText);
                            errorMessage = null;
                        } catch (Exception th) {
                            Log.e("QuasarClient", "Failed to decode JSON!\n" + th.getMessage());
                            errorMessage = th.getMessage();
                            parsed = null;
                        }
                        // The response is closed once its body text has been read, and only its
                        // status code is used after that.
                        httpResponse.close();
                        int code = httpResponse.n;
                        // Success needs all three conditions: code 200, a decoded body, and
                        // status() equal to "ok". For example, a 200 whose body decodes with
                        // status "error" counts as a failure and goes through the cases below.
                        if (code == 200 && parsed != null && G4.i.a(parsed.status(), "ok")) {
                            result = new ApiResult(true, null, parsed, 6);
                        } else {
                            // Error type by case: 401 gives UNAUTHORIZED. 400 with errorCode
                            // DEVICE_NOT_FOUND gives NOT_LINKED. 200 with an undecodable body
                            // gives PARSING_ERROR. 200 with errorCode INVALID_CONFIG_VERSION gives
                            // INVALID_CONFIG_VERSION. Every other case is logged and stays
                            // UNKNOWN.
                            if (code != 200) {
                                if (code != 400) {
                                    if (code != 401) {
                                        Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                                    } else {
                                        errorType = ErrorType.UNAUTHORIZED;
                                    }
                                } else if (G4.i.a(parsed != null ? parsed.errorCode() : null, "DEVICE_NOT_FOUND")) {
                                    errorType = ErrorType.NOT_LINKED;
                                } else {
                                    Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                                }
                            } else if (parsed == null) {
                                Log.e("QuasarClient", "Server returned 200, but parsing failed!\nPath: /name");
                                errorType = ErrorType.PARSING_ERROR;
                            } else if (G4.i.a(parsed.errorCode(), "INVALID_CONFIG_VERSION")) {
                                errorType = ErrorType.INVALID_CONFIG_VERSION;
                            } else {
                                Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                            }
                            // The failed result carries the decode exception's message, which is
                            // null when decoding worked, and the parsed body, which may be null.
                            result = new ApiResult(false, errorType, errorMessage, parsed);
                        }
                    }
                }
                boolean renamed = result.ok;
                L_2 isNameInvalid = viewModel.isNameInvalid;
                if (renamed) {
                    title.l(null, value);
                    isNameInvalid.l(null, Boolean.FALSE);
                    // After a confirmed rename, the title shows the new name, isNameInvalid is
                    // cleared, and the shared device list is reloaded.
                    QuasarClient.refresh();
                } else {
                    ErrorType invalidValue = ErrorType.INVALID_VALUE;
                    ErrorType error = result.error;
                    if (error == invalidValue) {
                        isNameInvalid.l(null, Boolean.TRUE);
                    } else {
                        // Other errors reach requestState as a NetStatus marked false, in the same
                        // way as the size and style branches.
                        NetStatus errorObj2 = new NetStatus(false, error);
                        L_2 requestState = viewModel.requestState;
                        requestState.l(null, errorObj2);
                    }
                }
                return unit;
            }
        }
    }
}
