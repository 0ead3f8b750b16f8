/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the interstitial ad. loadAD() answers
 * the listener as LiteAbstractAD does; a show puts the placeholder over the activity's content,
 * destroy takes it away and the ad is no longer valid.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        super(context, posId);
        this.listener = listener;
    }

    public void loadAD() {
        load();
    }

    @Override
    protected void received() {
        listener.onADReceive();
    }

    @Override
    protected void noAD(AdError error) {
        listener.onNoAD(error);
    }

    public void show(Activity activity) {
        showIn((ViewGroup) activity.findViewById(android.R.id.content));
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
