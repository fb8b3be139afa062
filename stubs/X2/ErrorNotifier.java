/*
 * The settings screen's error message (the app's own composable under an obfuscated class): while the last
 * request failed, it shows the message for its error type.
 */
package X2;

import com.sanyapilot.zalvelor_controller.R;

public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static void showError(android.content.Context context, app.devicesettings.NetStatus status, J.Q1_2 host, M.p_2 composer, int changed) {
        if (status.ok) return;
        int message;
        if (status.error == zalvelor.api.ErrorType.UNAUTHORIZED) message = R.string.settings_error_unauthorized;
        else if (status.error == zalvelor.api.ErrorType.NOT_LINKED) message = R.string.settings_error_not_linked;
        else if (status.error == zalvelor.api.ErrorType.TIMEOUT) message = R.string.settings_error_timeout;
        else if (status.error == zalvelor.api.ErrorType.NO_INTERNET) message = R.string.settings_error_no_internet;
        else if (status.error == zalvelor.api.ErrorType.PARSING_ERROR) return;
        else message = R.string.settings_error_unknown;
        composer.parent.add("text", context.getString(message));
    }
}
