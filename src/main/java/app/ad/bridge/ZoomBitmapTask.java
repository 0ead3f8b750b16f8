package app.ad.bridge;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class ZoomBitmapTask implements Callable {

    public final AdInitializer holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SplashAD splashAD = this.holder.splashAd;
        if (splashAD == null) {
            return null;
        }
        // The bitmap is discarded; the task yields null whether or not a splash ad exists.
        splashAD.getZoomOutBitmap();
        return null;
    }

    public ZoomBitmapTask(AdInitializer adInitializer) {
        this.holder = adInitializer;
    }
}
