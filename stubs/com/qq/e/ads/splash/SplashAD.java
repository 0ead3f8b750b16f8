/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the splash ad. Without the SDK there is
 * no splash to show and no zoom-out picture.
 */
package com.qq.e.ads.splash;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    public void showAd(ViewGroup container) {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
