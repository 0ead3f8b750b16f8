/*
 * Runnable wrapper that calls initAd on a KsAdHolder, so that holder's initialisation can be
 * queued and run later.
 */
package ads.mediation.loader;

public final class KsFeedAdTask implements Runnable {
    public final KsAdHolder target;

    public KsFeedAdTask(KsAdHolder adHolder) {
        this.target = adHolder;
    }

    @Override
    public final void run() {
        target.initAd();
    }
}
