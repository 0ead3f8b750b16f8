/*
 * Callable that returns the zoom-out bitmap of the initializer's splash ad, or null when no splash
 * ad is set.
 */
package app.ad.bridge;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class ZoomBitmapTask implements Callable {

    public final AdInitializer holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Read at call time, so the result reflects the splash ad held then.
        SplashAD splashAD = this.holder.splashAd;
        if (splashAD == null) {
            return null;
        }
        return splashAD.getZoomOutBitmap();
    }

    public ZoomBitmapTask(AdInitializer adInitializer) {
        this.holder = adInitializer;
    }
}
