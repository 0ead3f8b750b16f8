package cache;

/**
 * Key of a cached file, as RenderCallback takes it.
 */
public interface CacheKey {
}
