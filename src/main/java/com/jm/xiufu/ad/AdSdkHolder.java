/*
 * Static flags shared across the ad code, plus a helper that posts an adLoad MessageEvent on the
 * default EventBus.
 */
package com.jm.xiufu.ad;

import com.common.frame.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class AdSdkHolder {
    public static boolean adLoading;
    public static boolean sdkInitialized;
    public static void postAdLoadEvent() {
        EventBus.getDefault().post(new MessageEvent("adLoad", null));
    }
}
