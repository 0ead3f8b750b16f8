/*
 * Stand-in for the one-tap login SDK's error reporter (com.netease.nis.quicklogin's internal
 * ReportManager, not served here; the first commit names it support., util. and report.ReportManager):
 * the members that the project's code calls. Errors are kept until upload, which logs them; the
 * shared record (reportInfo) is sent, logged, by report(). No report server is asked.
 */
package support;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final List<String> errors = new ArrayList<>();
    /** The record that report() sends; callers fill it first. */
    public final ReportInfo reportInfo = new ReportInfo();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** Keeps one error: its kind, cause, the SDK call, the code, message, detail and extra. */
    public synchronized void recordError(String type, String cause, String source, int code, String message, String detail, String extra) {
        errors.add(type + "/" + cause + " " + source + " " + code + ": " + message + " " + detail + " " + extra);
    }

    /** Sends the kept errors and forgets them. */
    public synchronized void upload() {
        for (String error : errors) Log.e("ReportManager", error);
        errors.clear();
    }

    /** Sends the shared record as it stands. */
    public synchronized void report() {
        ReportInfo.ErrorInfo e = reportInfo.errorInfo;
        Log.e("ReportManager", reportInfo.type + " " + reportInfo.version + " " + reportInfo.model + "/" + reportInfo.osVersion
                + " " + reportInfo.time + " " + e.code + ": " + e.message + " " + e.detail + " " + e.source + " " + e.stackTrace + " " + e.extra);
    }

    public static final class ReportInfo {
        public String version, time, model, osVersion, type;
        public final ErrorInfo errorInfo = new ErrorInfo();

        public static final class ErrorInfo {
            public int code;
            public String message, detail, source, stackTrace, extra;
        }
    }
}
