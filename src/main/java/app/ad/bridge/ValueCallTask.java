/*
 * Wraps source.getValue() as a Callable, so it is evaluated only when call runs.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class ValueCallTask implements Callable {
    public final NativeAdHolder source;

    public ValueCallTask(NativeAdHolder source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.getValue();
    }
}
