/*
 * Holds a hybrid ad delegate built by the factory and forwards loadUrl calls to it. Both the
 * creation callback and the error callback release readyLatch, so loadUrl calls made before the
 * delegate exists can wait for either result on a background thread.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD implements HADI {

    public final HybridADSetting setting;
    public final HybridADListener listener;
    // Released once the delegate has been created or its creation has failed
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public HybridAD(Context context, HybridADSetting setting, HybridADListener listener) {
        this.setting = setting;
        this.listener = listener;
        a(context, "NO_POS_ID");
    }

    public HADI createHybridAD(POFactory adFactory) {
        return adFactory.getHybridAD(this.setting, this.listener);
    }

    @Override
    public Object a(Context context, POFactory adFactory, String adType, String hostAppId, String hostPlacementId) {
        // Only the factory is used; the ad type and the two id arguments are ignored.
        return createHybridAD(adFactory);
    }

    @Override
    public void a(Object adDelegate) {
        HADI hybridAD = (HADI) adDelegate;
        markReady();
    }

    @Override
    public void b(int errorCode) {
        if (this.listener != null) {
            this.listener.onError(AdErrorConvertor.formatErrorCode(errorCode));
        }
        // Releasing the latch on error lets waiting loadUrl threads stop waiting at once instead
        // of waiting out the full timeout.
        markReady();
    }

    public void markReady() {
        // The latch starts at one, so later calls do nothing.
        this.readyLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        if (!a()) {
            return;
        }

        if (b()) {
            if (this.a_4 != null) {
                ((HADI) this.a_4).loadUrl(url);
            } else {
                a("loadUrl");
            }
            return;
        }

        // This runs on a separate thread so the caller is not blocked while the delegate is
        // created.
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The result of await is ignored, and readiness is checked again below, so a
                    // timeout ends in the 2001 path.
                    readyLatch.await(30, TimeUnit.SECONDS);
                    if (b() && a_4 != null) {
                        ((HADI) a_4).loadUrl(url);
                    } else {
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        a(2001);
                    }
                } catch (InterruptedException ie) {
                    GDTLogger.e("初始化错误：广告实例未被初始化");
                    a(2001);
                }
            }
        });

        workerThread.start();
    }

}
