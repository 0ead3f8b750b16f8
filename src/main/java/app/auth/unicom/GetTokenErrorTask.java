/*
 * Reports a failed token request. When run, it turns the error code into an int and, if a listener
 * is set, passes it on with the service's current error message. It then records an apiErr entry
 * with the service's app key, the report parameter and the start time, and uploads the reports.
 */
package app.auth.unicom;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import support.PrivacyTextBuilder;
import support.ReportManager;

public final class GetTokenErrorTask implements Runnable {
    public final UnicomAuthService service;
    public final QuickLoginTokenListener listener;
    public final String ydToken;
    public final String errorCode;
    public final String reportParam;
    public final String startTime;

    public GetTokenErrorTask(UnicomAuthService service, QuickLoginTokenListener listener, String ydToken, String errorCode, String reportParam, String startTime) {
        this.service = service;
        this.listener = listener;
        this.ydToken = ydToken;
        this.errorCode = errorCode;
        this.reportParam = reportParam;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        if (listener != null) {
            int code = PrivacyTextBuilder.toInt(errorCode);
            // The text is read from service.errorMessage when the task runs, not when it was
            // created.
            String message = "联通 getToken [error]" + service.errorMessage;
            listener.onGetTokenError(ydToken, code, message);
        }
        // Recording and uploading happen whether or not a listener was given.
        int code = PrivacyTextBuilder.toInt(errorCode);
        String appKey = service.appKey;
        ReportManager.getInstance().recordError("apiErr", "RETURN_DATA_ERROR", "cuGetToken", code, reportParam, appKey, startTime);
        ReportManager.getInstance().upload();
    }
}
