package app.ad.bridge;

import android.content.Context;

/**
 * Initializes the SDK with the application context and records the source of the call.
 */
public final class SdkInitTask implements Runnable {
    public final BiddingAd loader;
    public final Context context;

    @Override
    public final void run() {
        // The loader receives the application context, while the source is recorded against the
        // context as given.
        loader.init(context.getApplicationContext());
        AdThreadUtil.recordGdtSource(context, SdkInitTask.class.getName());
    }

    public SdkInitTask(BiddingAd loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
