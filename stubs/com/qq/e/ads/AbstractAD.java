/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the base of its ad objects, as HybridAD
 * uses it. a(Context, String) starts the ad: on the main thread it asks SdkManager's plugin for
 * the POFactory, has the subclass make its delegate with it (a_4), then hands the delegate to
 * a(Object); a plugin that can't be had is reported through b(int) with 2001 (init error).
 * a() tells whether the ad was started, b() whether the delegate is there.
 */
package com.qq.e.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.managers.plugin.PluginException;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

public abstract class AbstractAD {
    protected volatile Object a_4;
    private volatile boolean started;
    private volatile boolean ready;

    protected final void a(final Context context, final String posId) {
        if (context == null) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    POFactory factory = SdkManager.getInstance().poFactory.getPOFactory(false, false);
                    a_4 = a(context, factory, null, null, posId);
                    ready = true;
                    a(a_4);
                } catch (PluginException e) {
                    GDTLogger.e(e.getMessage(), e);
                    b(2001);
                }
            }
        });
    }

    protected abstract Object a(Context context, POFactory factory, String adType, String appId, String posId);

    protected abstract void a(Object delegate);

    protected void b(int errorCode) {
    }

    protected final boolean a() {
        return started;
    }

    protected final boolean b() {
        return ready;
    }

    protected final void a(String method) {
        GDTLogger.e(method + ": the ad has no delegate");
    }

    protected final void a(int errorCode) {
        b(errorCode);
    }
}
