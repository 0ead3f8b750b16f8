/*
 * Keeps one long toast on screen through a main-looper Handler: once posted, ShowRunnable shows
 * the toast and reposts itself every 3300 ms. ToastTimer ends the cycle by removing that callback
 * and cancelling the toast.
 */
package com.common.frame.widget;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class RepeatToast {
    public Toast toast = null;
    public Handler handler = null;
    public final ShowRunnable showRunnable = new ShowRunnable();

    final class ShowRunnable implements Runnable {
        @Override
        public final void run() {
            toast.show();
            handler.postDelayed(showRunnable, 3300);
        }
    }

    public RepeatToast(Context context) {

        handler = new Handler(context.getMainLooper());
        toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
    }
}
