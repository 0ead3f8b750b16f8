package app.util.logging;

/**
 * What RenderCallback.onPrepared hands over with a key.
 */
public interface BufferPool {
}
