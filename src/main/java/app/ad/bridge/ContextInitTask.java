package app.ad.bridge;

import android.content.Context;

/**
 * Runs SDK initialization with the provided context and records the source of the call.
 */
public final class ContextInitTask implements Runnable {
    public final AdInitializer initializer;
    public final Context context;
    public final int appId;
    public final boolean debug;

    @Override
    public final void run() {
        // Unlike SdkInitTask, the context is passed as given rather than as the application
        // context.
        initializer.initialize(context, appId, debug);
        // Recorded only after initialize returns normally; if it throws, nothing is recorded.
        AdThreadUtil.recordGdtSource(context, ContextInitTask.class.getName());
    }

    public ContextInitTask(AdInitializer initializer, Context context, int appId, boolean debug) {
        this.initializer = initializer;
        this.context = context;
        this.appId = appId;
        this.debug = debug;
    }
}
