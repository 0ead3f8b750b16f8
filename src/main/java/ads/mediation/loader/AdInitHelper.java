package ads.mediation.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class AdInitHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // Traces the task that ran: stores its class name in preferences for roughly 5% of calls, as
    // app.ad.bridge.AdThreadUtil.recordGdtSource does for the GDT pieces.
    public static void onTaskFinished(Context context, String taskName) {
        if (context == null) {
            return;
        }
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("ks", taskName).apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
