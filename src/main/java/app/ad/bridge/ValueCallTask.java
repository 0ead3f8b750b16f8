package app.ad.bridge;

import java.util.concurrent.Callable;

public final class ValueCallTask implements Callable {
    public final BufferPool source;

    public ValueCallTask(BufferPool source) {
        this.source = source;
    }

    /**
     * Adapts getValue to the Callable interface and returns its result unchanged.
     */
    @Override
    public final Object call() {
        return source.getValue();
    }
}
