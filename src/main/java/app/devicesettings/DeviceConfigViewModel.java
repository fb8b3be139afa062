/*
 * Holds the editable settings of one device, namely its do-not-disturb schedule, equalizer bands,
 * LED display options and favorite flag, each in its own L_2 field with a default set in the
 * constructor. fetchConfiguration downloads the device configuration, keeps its payload and
 * version, and copies the values into those fields; on failure it records the error in
 * requestState and errorMessage. buildConfig, buildSchedule and createBands turn the current field
 * values back into request objects. sendConfiguration posts outPayload with configVersion,
 * reloading and retrying when the server reports a stale version. deviceSmartHomeId must be
 * assigned before either network call.
 */
package app.devicesettings;

import T4.L_2;

import X2.s7;

import Y2.E2_2;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import devices.DeviceConfig;
import devices.DisplayCapabilities;

import zalvelor.api.QuasarClient;
import zalvelor.api.ApiErrorCode;
import zalvelor.api.ApiResult;
import zalvelor.api.BaseResponse;
import zalvelor.api.ConfigurationRequest;
import zalvelor.api.ConfigurationResponse;
import zalvelor.api.ConfigurationUpdateResponse;
import zalvelor.api.ContentTypes;
import zalvelor.api.DNDModeConfig;
import zalvelor.api.DNDModePlatSettings;
import api.LedConfig;
import zalvelor.api.EqualizerBand;
import zalvelor.api.EqualizerConfig;
import zalvelor.api.ErrorType;
import zalvelor.api.HttpMethod;
import zalvelor.api.HttpResult;
import zalvelor.api.IntensitySettings;
import zalvelor.api.SizeSettings;
import api.ScreenSaverConfig;
import zalvelor.api.StyleSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class DeviceConfigViewModel extends ViewModel {
    public final String deviceId;
    public final DeviceConfig deviceConfig;
    /**
     * Not set by the constructor; both network methods throw a NullPointerException (via throw
     * null) while it is still null.
     */
    public String deviceSmartHomeId;
    public final android.support.v4.media.session.o_2 mediaSession;
    /**
     * Payload kept from the last successful fetch; sendConfiguration posts it and throws while it
     * is null.
     */
    public api.DeviceConfig outPayload;
    /**
     * Version sent with each update; fetchConfiguration sets it and a send replaces it with any
     * version the server returns.
     */
    public String configVersion;
    public final L_2 isOn;
    public final L_2 timeFrom;
    public final L_2 timeTo;
    public final L_2 isAutoSchedule;
    public final L_2 isImageStyle;
    /**
     * Starts as NetStatus(true, null); only the failure path of fetchConfiguration changes it.
     */
    public final L_2 requestState;
    public final L_2 errorMessage;
    public final L_2 isNameInvalid;
    public final L_2 title;
    /**
     * Five equalizer values in band order; fetchConfiguration overwrites entries of this same list
     * in place before passing it to updateBands.
     */
    public List sliderValues;
    public final L_2 bandItems;
    public final L_2 selectedPresetName;
    public final L_2 style;
    public final L_2 isStyleOn;
    public final L_2 size;
    public final L_2 isExtra;
    public final L_2 isIntensityOn;
    public final L_2 intensity;
    public final L_2 isFavorite;

    public DeviceConfigViewModel(String deviceId, DeviceConfig deviceConfig, android.support.v4.media.session.o_2 mediaSession) {
        G4.i.e("deviceId", deviceId);
        G4.i.e("deviceConfig", deviceConfig);
        this.deviceId = deviceId;
        this.deviceConfig = deviceConfig;
        this.mediaSession = mediaSession;

        this.isImageStyle = T4.y_2.b(false);

        this.isOn = T4.y_2.b(false);
        // Default window of 23:00 to 9:00, kept until a fetched dndMode replaces it.
        this.timeFrom = T4.y_2.b(new DndTime(23, 0));
        this.timeTo = T4.y_2.b(new DndTime(9, 0));
        this.isAutoSchedule = T4.y_2.b(false);

        this.requestState = T4.y_2.b(new NetStatus(true, null));
        this.errorMessage = T4.y_2.b("");
        this.isNameInvalid = T4.y_2.b(false);

        this.title = T4.y_2.b("");

        // Five zeros, one per band, since every loop over the bands reads indices 0 to 4.
        this.sliderValues = t4.m_2.g(new Float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        this.bandItems = T4.y_2.b(t4.t_2.k);
        this.selectedPresetName = T4.y_2.b("Свой пресет");

        this.style = T4.y_2.b("pads");
        this.isStyleOn = T4.y_2.b(true);
        this.size = T4.y_2.b("middle");
        this.isExtra = T4.y_2.b(false);
        this.isIntensityOn = T4.y_2.b(true);
        this.intensity = T4.y_2.b(0.5f);
        this.isFavorite = T4.y_2.b(true);
        // Runs after bandItems and selectedPresetName are assigned, because updateBands writes to
        // both; called earlier it would hit null fields.
        updateBands(sliderValues);
        // Comes last so that the DeviceActions built with this instance sees every field already
        // assigned.
        E2_2.a(false, new DeviceActions(this, 8), 31);
    }

    /**
     * Each LED section is filled only for a capability the device declares and is null otherwise.
     * For example, with hasIntensity false, a style set and no size, the result holds null
     * intensity, a StyleSettings, null size and extra as isExtra or null.
     */
    public static final LedConfig buildConfig(DeviceConfigViewModel viewModel) {
        StyleSettings styleSettings;
        DeviceConfig deviceConfig = viewModel.deviceConfig;
        IntensitySettings intensitySettings = null;
        DisplayCapabilities capabilities = deviceConfig.settings;
        G4.i.b(capabilities);
        if (capabilities.hasIntensity) {
            boolean intensityOn = ((Boolean)viewModel.isIntensityOn.getValue()).booleanValue();
            float intensityValue = ((Number)viewModel.intensity.getValue()).floatValue();
            IntensitySettings control = new IntensitySettings();
            control.enabled = intensityOn;
            control.value = intensityValue;
            intensitySettings = control;
        }
        DisplayCapabilities currentCapabilities = deviceConfig.settings;
        if (currentCapabilities.style != null) {
            boolean styleOn = ((Boolean)viewModel.isStyleOn.getValue()).booleanValue();
            String styleValue = (String)viewModel.style.getValue();
            G4.i.e("style", styleValue);
            styleSettings = new StyleSettings();
            styleSettings.enabled = styleOn;
            styleSettings.style = styleValue;
        } else {
            styleSettings = null;
        }
        SizeSettings sizeSettings;
        if (currentCapabilities.size != null) {
            String sizeValue = (String)viewModel.size.getValue();
            G4.i.e("size", sizeValue);
            sizeSettings = new SizeSettings();
            sizeSettings.size = sizeValue;
        } else
            sizeSettings = null;
        Boolean extra;
        // extra stays null, not false, when the device has no extra option.
        if (currentCapabilities.hasExtra) {
            extra = (Boolean)viewModel.isExtra.getValue();
        } else
            extra = null;
        return new LedConfig(intensitySettings, styleSettings, sizeSettings, extra);
    }

    /**
     * Reads the current window from timeFrom and timeTo; the enabled flag and clock setting come
     * from createSchedule itself.
     */
    public static DNDModeConfig buildSchedule(DeviceConfigViewModel viewModel) {
        return viewModel.createSchedule((DndTime)viewModel.timeFrom.getValue(), (DndTime)viewModel.timeTo.getValue());
    }


    /**
     * Pairs the first five values with the band frequencies and widths at the same index; a list
     * shorter than five throws IndexOutOfBoundsException.
     */
    public static ArrayList createBands(List list) {
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < 5; index += 1) {
            float value = ((Number)list.get(index)).floatValue();
            int frequency = ((Number)EqualizerData.frequencies.get(index)).intValue();
            int width = ((Number)EqualizerData.widths.get(index)).intValue();
            EqualizerBand band = new EqualizerBand(value, frequency, width);
            arrayList.add(band);
        }
        return arrayList;
    }

    /**
     * Builds the schedule from isOn, the two times and the device's UTC offset, and formats each
     * time as hour:minute:00 followed by the offset suffix.
     */
    public final DNDModeConfig createSchedule(DndTime from, DndTime to) {
        // UTC offset of the device in the form +HHMM / -HHMM
        TimeZone tz = TimeZone.getDefault();
        // An offset of exactly zero takes the "+" sign. The offset in force now counts daylight
        // saving.
        int offset = tz.getOffset(System.currentTimeMillis());
        // A negative offset such as -18,000,000 ms takes "-", while the division below uses its
        // absolute value, giving 5 hours.
        String sign = (offset >= 0 ? "+" : "-");
        // For example, 10,800,000 ms gives 3 hours and 0 minutes, for a suffix of "+0300".
        int hours = Math.abs(offset) / 3_600_000;
        // Half-hour zones keep their minutes: 19,800,000 ms gives 5 hours, and 330 minutes modulo
        // 60 gives 30.
        int minutes = Math.abs(offset) / 60_000 % 60;
        String time = sign + O4.h_2.B(String.valueOf(hours), 2) + O4.h_2.B(String.valueOf(minutes), 2);

        boolean on = (boolean)this.isOn.getValue();
        String starts = O4.h_2.B(String.valueOf(from.hour), 2) + ":" + O4.h_2.B(String.valueOf(from.minute), 2) + ":00" + time;
        String ends = O4.h_2.B(String.valueOf(to.hour), 2) + ":" + O4.h_2.B(String.valueOf(to.minute), 2) + ":00" + time;

        Boolean showClock = null;

        DisplayCapabilities capabilities = this.deviceConfig.settings;
        // showClock is only sent for devices whose capabilities include a size; otherwise it stays
        // null.
        if ((capabilities != null ? capabilities.size : null) != null)
            showClock = (Boolean)this.isAutoSchedule.getValue();

        DNDModePlatSettings settings = new DNDModePlatSettings();
        settings.showClock = showClock;

        DNDModeConfig config = new DNDModeConfig(on, starts, ends, settings);
        return config;
    }

    /**
     * Runs the request on the calling thread and reports only through the fields. A failure sets
     * errorMessage and requestState; success copies the reply into the settings fields.
     */
    public final void fetchConfiguration() {
        ApiResult result;
        String id = this.deviceSmartHomeId;
        if (id == null) {
            G4.i.i("deviceSmartHomeId");
            throw null;
        }
        String url = "https://iot.quasar.yandex.ru/m/v2/user/devices/" + id + "/configuration";
        HttpResult httpResult = QuasarClient.INSTANCE.get(url);
        ApiErrorCode apiErrorCode = httpResult.errorCode;
        ErrorType errorType = ErrorType.TIMEOUT;
        ErrorType errorType2 = ErrorType.UNKNOWN;
        String decodeError = null;
        // Transport errors are classified before any body is read: a timeout maps to TIMEOUT, a
        // connection error to NO_INTERNET, and a result with no response to UNKNOWN.
        if (apiErrorCode == ApiErrorCode.TIMEOUT) {
            result = new ApiResult(false, errorType, null, 12);
        } else if (apiErrorCode == ApiErrorCode.CONNECTION_ERROR) {
            result = new ApiResult(false, ErrorType.NO_INTERNET, null, 12);
        } else {
            h5.y_2 response = httpResult.httpResponse;
            if (response == null) {
                result = new ApiResult(false, errorType2, null, 12);
            } else {
                BaseResponse parsed = null;
                try {
                    e5.b_2 json = QuasarClient.json;
                    // The body is read inside the try, so a read or decode failure only leaves
                    // parsed null and keeps its message in decodeError.
                    String body = response.q.v();
                    parsed = (BaseResponse)json.a(ConfigurationResponse.Companion.serializer(), body);
                } catch (Exception e) {
                    Log.e("QuasarClient", "Failed to decode JSON!\n" + e.getMessage());
                    decodeError = e.getMessage();
                }

                // Closed once the body has been read, whether or not decoding succeeded; only the
                // status code is used afterwards.
                response.close();
                int code = response.n;
                // Success needs all three: code 200, a decoded body and status "ok".
                if (code == 200 && parsed != null && G4.i.a(parsed.status(), "ok")) {
                    result = new ApiResult(true, null, parsed, 6);
                } else {
                    // Failure types: a 200 reply with errorCode INVALID_CONFIG_VERSION gives that
                    // type, and an undecodable 200 reply gives PARSING_ERROR. A 401 gives
                    // UNAUTHORIZED, a 400 with DEVICE_NOT_FOUND gives NOT_LINKED, and anything
                    // else stays UNKNOWN and is logged.
                    if (code == 200) {
                        if (parsed != null) {
                            if (G4.i.a(parsed.errorCode(), "INVALID_CONFIG_VERSION")) {
                                errorType2 = ErrorType.INVALID_CONFIG_VERSION;
                            } else {
                                Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                            }
                        } else {
                            Log.e("QuasarClient", "Server returned 200, but parsing failed!\nPath: /configuration");
                            errorType2 = ErrorType.PARSING_ERROR;
                        }
                    } else if (code != 400) {
                        if (code != 401) {
                            Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                        } else {
                            errorType2 = ErrorType.UNAUTHORIZED;
                        }
                    } else {
                        if (G4.i.a(parsed != null ? parsed.errorCode() : null, "DEVICE_NOT_FOUND")) {
                            errorType2 = ErrorType.NOT_LINKED;
                        } else {
                            Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                        }
                    }

                    result = new ApiResult(false, errorType2, decodeError, parsed);
                }

            }

        }
        // A successful reply without outPayload skips this block and falls through to the failure
        // path below, so requestState becomes NetStatus(false, null).
        if (result.success) {
            ConfigurationResponse configuration = (ConfigurationResponse)result.data;
            G4.i.b(configuration);
            api.DeviceConfig payload = configuration.outPayload;
            if (payload != null) {
                // Kept so a later sendConfiguration posts this payload with this version.
                this.outPayload = payload;
                String version = configuration.configVersion;
                G4.i.b(version);
                this.configVersion = version;
                DeviceConfig deviceConfig = this.deviceConfig;

                // The image flag is only updated for devices that support styles, and only when
                // the reply includes a screen saver config.
                if (deviceConfig.supportsStyle) {

                    ScreenSaverConfig styleInfo = payload.screenSaverConfig;

                    if (styleInfo != null)
                        this.isImageStyle.l(null, G4.i.a(styleInfo.type, "IMAGE"));
                }
                EqualizerConfig equalizer = payload.equalizer;
                if (equalizer != null) {
                    // Expects at least five bands in the reply; after copying, updateBands
                    // refreshes the band items and the preset name.
                    for (int i = 0; i < 5; i += 1) {
                        this.sliderValues.set(i, ((EqualizerBand)equalizer.bands.get(i)).value);
                    }
                    this.updateBands(this.sliderValues);
                }
                DNDModeConfig dndMode = payload.dndMode;

                DisplayCapabilities settings = deviceConfig.settings;

                if (dndMode != null) {
                    this.isOn.l(null, dndMode.enabled);
                    // Times come as "HH:MM:SS+ZZZZ"; only hours and minutes are read
                    L4.d_2 startRange = new L4.d_2(0, 4, 1);
                    // For example, starts "07:30:00+0300" yields the parts "07" and "30", so
                    // timeFrom becomes DndTime(7, 30); a non-numeric part throws
                    // NumberFormatException.
                    List startsSplit = O4.h_2.L(O4.h_2.I(dndMode.starts, startRange), new String[]{":"});
                    L4.d_2 endRange = new L4.d_2(0, 4, 1);
                    List endsSplit = O4.h_2.L(O4.h_2.I(dndMode.ends, endRange), new String[]{":"});

                    DndTime timeFrom = new DndTime(Integer.parseInt((String)startsSplit.get(0)), Integer.parseInt((String)startsSplit.get(1)));
                    this.timeFrom.l(null, timeFrom);
                    DndTime timeTo = new DndTime(Integer.parseInt((String)endsSplit.get(0)), Integer.parseInt((String)endsSplit.get(1)));
                    this.timeTo.l(null, timeTo);
                    // Restored under the same size condition that createSchedule uses when sending
                    // showClock.
                    if ((settings != null ? settings.size : null) != null) {
                        DNDModePlatSettings platSettings = dndMode.platformSettings;
                        if (platSettings != null) {
                            if (platSettings.showClock != null) {
                                Boolean showClock = platSettings.showClock;
                                G4.i.b(showClock);
                                this.isAutoSchedule.l(null, showClock);
                            }
                        }
                    }
                }

                // LED values are applied per capability, matching the checks in buildConfig, and a
                // missing section in the reply leaves the current field untouched.
                if (settings != null) {
                    LedConfig displaySettings = payload.led;
                    if (displaySettings != null) {
                        if (settings.style != null) {
                            StyleSettings style = displaySettings.style;
                            if (style != null) {
                                this.style.k(style.style);
                                this.isStyleOn.l(null, style.enabled);
                            }
                        }
                        if (settings.size != null) {
                            SizeSettings size = displaySettings.size;
                            if (size != null) {
                                this.size.k(size.size);
                            }
                        }
                        if (settings.hasIntensity) {
                            IntensitySettings intensity = displaySettings.intensity;
                            if (intensity != null) {
                                this.isIntensityOn.l(null, intensity.enabled);
                                this.intensity.l(null, intensity.value);
                            }
                        }
                        if (settings.hasExtra) {
                            Boolean extra = displaySettings.extra;
                            if (extra != null) {
                                this.isExtra.l(null, extra);
                            }
                        }
                    }
                }
                if (deviceConfig.supportsFavorite) {
                    Boolean favorite = payload.tof;
                    if (favorite != null) {
                        this.isFavorite.l(null, favorite);
                    }
                }

                return;
            }
        }
        // A null message leaves the earlier errorMessage in place rather than clearing it.
        String errorMessage = result.errorMessage;
        if (errorMessage != null) {
            this.errorMessage.l(null, errorMessage);
        }
        NetStatus netStatus = new NetStatus(false, result.errorType);
        this.requestState.l(null, netStatus);
    }

    /**
     * Posts the stored payload and version and returns the result, making at most retries + 1
     * posts. It needs deviceSmartHomeId, outPayload and configVersion to be set, which normally
     * means a successful fetchConfiguration came first.
     */
    public final ApiResult sendConfiguration(int retries) {
        ApiResult result;
        String id = this.deviceSmartHomeId;
        if (id == null) {
            G4.i.i("deviceSmartHomeId");
            throw null;
        }
        api.DeviceConfig payload = this.outPayload;
        if (payload == null) {
            G4.i.i("outPayload");
            throw null;
        }
        String version = this.configVersion;
        if (version == null) {
            G4.i.i("configVersion");
            throw null;
        }
        e5.b_2 json = QuasarClient.json;
        ConfigurationRequest request = new ConfigurationRequest(payload, version);
        // The request body is the JSON of a ConfigurationRequest pairing the payload with its
        // version.
        i5.d_2 body = s7.a(json.b(ConfigurationRequest.Companion.serializer(), request), ContentTypes.json);
        HttpMethod method = HttpMethod.POST;
        QuasarClient client = QuasarClient.INSTANCE;
        String url = "https://iot.quasar.yandex.ru/m/v3/user/devices/" + id + "/configuration/quasar";
        G4.i.e("url", url);
        HttpResult response = QuasarClient.request(client, method, url, body, 8);
        ApiErrorCode apiErrorCode = response.errorCode;
        ErrorType errorType = ErrorType.TIMEOUT;
        ErrorType errorType2 = ErrorType.UNKNOWN;
        ErrorType errorType3 = ErrorType.INVALID_CONFIG_VERSION;
        String decodeError = null;

        // Errors are classified exactly as in fetchConfiguration, but the reply is decoded as a
        // ConfigurationUpdateResponse.
        if (apiErrorCode == ApiErrorCode.TIMEOUT) {
            result = new ApiResult(false, errorType, null, 12);
        } else if (apiErrorCode == ApiErrorCode.CONNECTION_ERROR) {
            result = new ApiResult(false, ErrorType.NO_INTERNET, null, 12);
        } else {

            h5.y_2 httpResponse = response.httpResponse;

            if (httpResponse == null) {
                result = new ApiResult(false, errorType2, null, 12);
            } else {
                BaseResponse parsed = null;
                try {
                    e5.b_2 decoder = QuasarClient.json;
                    String bodyStr = httpResponse.q.v();
                    parsed = (BaseResponse)decoder.a(ConfigurationUpdateResponse.Companion.serializer(), bodyStr);
                } catch (Exception e) {
                    String logMessage = "Failed to decode JSON!\n" + e.getMessage();
                    Log.e("QuasarClient", logMessage);
                    decodeError = e.getMessage();
                }
                httpResponse.close();
                int code = httpResponse.n;
                if (code == 200 && parsed != null && G4.i.a(parsed.status(), "ok")) {
                    result = new ApiResult(true, null, parsed, 6);
                } else {
                    if (code == 200) {
                        if (parsed != null) {
                            if (G4.i.a(parsed.errorCode(), "INVALID_CONFIG_VERSION")) {
                                errorType2 = errorType3;
                            } else {
                                Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                            }
                        } else {
                            Log.e("QuasarClient", "Server returned 200, but parsing failed!\nPath: /configuration/quasar");
                            errorType2 = ErrorType.PARSING_ERROR;
                        }
                    } else if (code != 400) {
                        if (code != 401) {
                            Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                        } else {
                            errorType2 = ErrorType.UNAUTHORIZED;
                        }
                    } else {
                        if (G4.i.a(parsed != null ? parsed.errorCode() : null, "DEVICE_NOT_FOUND")) {
                            errorType2 = ErrorType.NOT_LINKED;
                        } else {
                            Log.e("QuasarClient", "Unexpected server response!\nCode: " + code + "\nResponse: " + parsed);
                        }
                    }

                    result = new ApiResult(false, errorType2, decodeError, parsed);
                }
            }
        }
        // A stale config version: reload the configuration for its version and try again with the
        // edited payload
        if (result.errorType == errorType3 && retries > 0) {
            this.fetchConfiguration();
            this.outPayload = payload;
            // With retries = 2, two stale-version replies lead to a third post, whose result is
            // returned whatever it is.
            return this.sendConfiguration(retries - 1);
        }
        ConfigurationUpdateResponse data = (ConfigurationUpdateResponse)result.data;
        String configVersion = data != null ? data.configVersion : null;

        // A returned version replaces the stored one, so the next send is not rejected as stale.
        if (configVersion != null)
            this.configVersion = data.configVersion;

        return result;
    }

    /**
     * Rebuilds bandItems from the five values, pairing each with its index and band name, then
     * picks the preset name to show.
     */
    public final void updateBands(List sliderValues) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 5; i++) {
            float value = ((Number)sliderValues.get(i)).floatValue();
            M.d0_2 handleVolume = M.q.H(value);
            EqBand band = new EqBand(i, handleVolume, (String)EqualizerData.bandNames.get(i));
            arrayList.add(band);
        }

        List bandList = t4.l_2.H(arrayList);
        this.bandItems.l(null, bandList);

        // Show the name of the preset matching the current values, else the custom one
        for (Object item : EqualizerData.presets) {
            EqPreset preset = (EqPreset)item;
            List presetData = preset.data;

            // Presets are checked in list order, and the first one whose data matches the values
            // is shown.
            if (G4.i.a(presetData, sliderValues)) {
                this.selectedPresetName.k(preset.name);
                return;
            }
        }
        // Reached only when no preset matches, which includes the all-zero defaults unless some
        // preset holds five zeros.
        this.selectedPresetName.l(null, "Свой пресет");
    }
}
