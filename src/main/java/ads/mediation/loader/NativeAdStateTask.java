package ads.mediation.loader;

/**
 * Wraps state.initAd() so it runs on whatever thread executes this Runnable.
 */
public final class NativeAdStateTask implements Runnable {
    public final KsNativeLoader2.NativeAdState state;

    public NativeAdStateTask(KsNativeLoader2.NativeAdState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.initAd();
    }
}
