package app.ad.bridge;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

// The adapter's splash: its set-up is the adapter's own (ContextInitTask runs it), it shows the
// splash ad in a container and holds its price
public abstract class AdInitializer {
    public SplashAD splashAd;
    public double cpm;

    public abstract void initialize(Context context, int appId, boolean debug);

    public void showAd(ViewGroup container) {
        splashAd.showAd(container);
    }

    public double getCpm() {
        return cpm;
    }
}
