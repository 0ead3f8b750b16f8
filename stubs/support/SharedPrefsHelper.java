/*
 * Stand-in for the one-tap login SDK's preferences (com.netease.nis.quicklogin's internal
 * SharedPrefsHelper, not served here): the member that the project's code calls.
 */
package support;

import android.content.Context;

public final class SharedPrefsHelper {
    private SharedPrefsHelper() {
    }

    /** Keeps value under key in the SDK's own preferences file. */
    public static void save(Context context, String key, String value) {
        context.getSharedPreferences("quicklogin", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
