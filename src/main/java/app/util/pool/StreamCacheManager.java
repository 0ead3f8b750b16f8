/*
 * Process-wide singleton that pools byte buffers and keeps marked input streams for files and
 * content URIs. recycle and take share one BufferPool and both lock on it. recycle files a buffer
 * under its length and updates the per-length counts, and take looks for the smallest pooled
 * length at least as large as the request. openFile and openUri wrap a stream, mark it so it can
 * later be reset, and record it by path or URI string.
 */
package app.util.pool;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamCacheManager {
    public final HashSet<String> openedSources = new HashSet<>();
    public final ConcurrentHashMap<String, MarkableInputStream> streamsByKey = new ConcurrentHashMap<>();
    public static StreamCacheManager instance;

    public final BufferPool pool = new BufferPool();

    public static StreamCacheManager getInstance() {
        if (instance == null) {
            synchronized (StreamCacheManager.class) {
                if (instance == null) {
                    instance = new StreamCacheManager();
                }
            }
        }
        return instance;
    }

    public void recycle(byte[] byteArray) {
        synchronized (pool) {
            Class<?> arrayClass = byteArray.getClass();
            ArrayAdapter adapter = pool.getAdapter(arrayClass);
            int length = adapter.sizeOf(byteArray);
            // Example: a 4096-long byte[] gives length 4096 and byteSize 4096 × 1 = 4096.
            int byteSize = adapter.elementSize() * length;
            // Only buffers up to half of the pool's capacity are kept
            if (byteSize <= pool.maxSize / 2) {
                BufferPool.Key key = pool.keyPool.get(length, arrayClass);
                pool.groupedMap.put(key, byteArray);
                Map<Integer, Integer> map = pool.getSizes(arrayClass);
                Integer current = map.get(key.size);
                // Counts pooled buffers per length: the first one is stored as 1, later ones add
                // one.
                map.put(key.size, current != null ? 1 + current.intValue() : 1);
                pool.currentSize += byteSize;
                // After the add, the pool is trimmed against maxSize.
                pool.evictToSize(pool.maxSize);
            }
        }
    }

    public byte[] take(int size) {
        Class<?> arrayClass = byte[].class;
        Object result;
        synchronized (pool) {
            // Smallest pooled length at or above size, or null if none is pooled.
            Integer possibleSize = pool.getSizes(arrayClass).ceilingKey(size);
            boolean useLarger = false;
            if (possibleSize != null) {
                int currentSize = pool.currentSize;
                // A larger buffer is reused while the pool is at most half full or it is not much bigger
                if (currentSize == 0 || pool.maxSize / currentSize >= 2 || possibleSize.intValue() <= size * 8) {
                    useLarger = true;
                }
            }
            // Without a usable larger length the exact requested size is looked up; the result is
            // cast to byte[] below.
            result = pool.getForKey(useLarger ? pool.keyPool.get(possibleSize.intValue(), arrayClass) : pool.keyPool.get(size, arrayClass));
        }
        return (byte[]) result;
    }

    public MarkableInputStream openFile(String path) {
        MarkableInputStream inputStream = null;
        try {
            inputStream = new MarkableInputStream(new FileInputStream(path));
            // available() estimates the readable bytes; zero or less falls back to an 8 MiB mark
            // limit (8 × 1024 × 1024 = 8388608).
            int readLimit = inputStream.available();
            if (readLimit <= 0) {
                readLimit = 8388608;
            }
            inputStream.mark(readLimit);
            // Stored under the path, replacing any earlier entry for the same path.
            streamsByKey.put(path, inputStream);
            openedSources.add(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public MarkableInputStream openUri(ContentResolver contentResolver, Uri uri) {
        MarkableInputStream inputStream = null;
        try {
            inputStream = new MarkableInputStream(contentResolver.openInputStream(uri));
            int readLimit = inputStream.available();
            if (readLimit <= 0) {
                readLimit = 8388608;
            }
            inputStream.mark(readLimit);
            // URI streams share the map with file paths, keyed by uri.toString().
            streamsByKey.put(uri.toString(), inputStream);
            openedSources.add(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }
}
