/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the splash ad. fetchAdOnly() answers
 * the listener as LiteAbstractAD does; showAd puts the placeholder in the container. Once shown,
 * it has a zoom-out picture.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        super(context, posId);
        this.listener = listener;
    }

    public void fetchAdOnly() {
        load();
    }

    @Override
    protected void received() {
        // The SDK hands the time the ad expires; a placeholder keeps for an hour
        listener.onADLoaded(System.currentTimeMillis() + 3600_000L);
    }

    @Override
    protected void noAD(AdError error) {
        listener.onNoAD(error);
    }

    public void showAd(ViewGroup container) {
        showIn(container);
    }

    public Bitmap getZoomOutBitmap() {
        if (view == null || view.getParent() == null) return null;
        // a picture of the placeholder as it is shown
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
