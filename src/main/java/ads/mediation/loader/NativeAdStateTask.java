package ads.mediation.loader;

/**
 * Wraps state.initAd() so it runs on whatever thread executes this Runnable.
 */
public final class NativeAdStateTask implements Runnable {
    public final KsFeedLoader.NativeAdState state;

    public NativeAdStateTask(KsFeedLoader.NativeAdState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.initAd();
    }
}
