/*
 * Holds the arguments of one of two deferred actions and replays them when run, picked by the kind
 * its constructor sets. Kind 0 passes a banner list, key, pager, activity and listener to
 * AdManager.loadBannerListAdInternal. Kind 1 reports a failed mobile-number prefetch to a listener
 * and to ReportManager. The shared Object fields hold different types per kind, so each
 * constructor fixes how run must cast them.
 */
package com.jm.xiufu.ad;

import android.app.Activity;

import com.jm.xiufu.listener.AdListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.zhpan.bannerview.BannerViewPager;

import support.ReportManager;
import app.auth.unicom.UnicomAuthService;

import java.util.List;

public final class AdDispatchTask implements Runnable {
    /**
     * Only 0 or 1 is ever set; run treats any value other than 0 as the prefetch-error path.
     */
    public final int kind;
    public final Object data, target, extra, listener;
    public final String tag;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdManager.loadBannerListAdInternal((List) data, tag, (BannerViewPager) target, (Activity) extra, (AdListener) listener);
                break;
            default:
                QuickLoginPreMobileListener preMobileListener = (QuickLoginPreMobileListener) target;
                Exception exception = (Exception) extra;
                String result = (String) listener;
                // The listener may be null; the error is still recorded and uploaded either way.
                if (preMobileListener != null) {
                    preMobileListener.onGetMobileNumberError(tag, "联通 prefetchMobileNumber [error]" + exception.getMessage());
                }
                // The same text sent to the listener is rebuilt here so it can also go into the
                // report.
                String message = "联通 prefetchMobileNumber [error]" + exception.getMessage();
                ReportManager.getInstance().recordError("parseErr", "JSON_ENCRYPT_ERROR", "cuPrefetchMobileNumber", -2, message, result, "");
                ReportManager.getInstance().upload();
        }
    }

    public AdDispatchTask(List bannerList, String adKey, BannerViewPager bannerViewPager, Activity activity, AdListener adListener) {
        this.kind = 0;
        this.data = bannerList;
        this.tag = adKey;
        this.target = bannerViewPager;
        this.extra = activity;
        this.listener = adListener;
    }

    /**
     * For this kind, tag carries the access code given to the listener, extra the exception, and
     * listener the raw result string stored as the report payload.
     */
    public AdDispatchTask(UnicomAuthService unicomAuthService, QuickLoginPreMobileListener quickLoginPreMobileListener, String accessCode, Exception exception, String result) {
        this.kind = 1;
        this.data = unicomAuthService;
        this.target = quickLoginPreMobileListener;
        this.tag = accessCode;
        this.extra = exception;
        this.listener = result;
    }
}
