/*
 * Stand-in for ToastUtils (com.github.getActivity:ToastUtils, not served here): the one member that
 * the project's code calls. The app never calls ToastUtils.init, so the toast is made with the
 * running application.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows text as a short toast, from any thread; null or empty text shows nothing. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        Runnable show = () -> Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
