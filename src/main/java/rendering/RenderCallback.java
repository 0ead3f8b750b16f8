package rendering;

import app.util.logging.BufferPool;

import cache.CacheKey;

import java.io.File;

/**
 * Finds and prepares the cached file of a key, and lets it go.
 */
public interface RenderCallback {
    File resolveFile(CacheKey key);

    void onPrepared(CacheKey key, BufferPool pool);

    void release();
}
