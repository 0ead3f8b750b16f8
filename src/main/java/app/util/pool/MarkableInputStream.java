package app.util.pool;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Buffers the stream so that reset can go back to the mark, up to the mark's read limit.
 */
public final class MarkableInputStream extends BufferedInputStream {
    public MarkableInputStream(InputStream in) {
        super(in);
    }
}
