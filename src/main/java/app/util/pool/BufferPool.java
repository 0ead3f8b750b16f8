package app.util.pool;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Arrays kept for reuse, grouped by length and type, up to maxSize bytes. StreamCacheManager adds
 * and takes them under its lock; the least recently used group loses its arrays first.
 */
public final class BufferPool {
    public final int maxSize = 4 * 1024 * 1024;
    public int currentSize;
    public final KeyPool keyPool = new KeyPool();
    public final GroupedMap groupedMap = new GroupedMap();
    private final Map<Class<?>, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();
    private final ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();

    /** Array counts per length, for arrays of the given class. */
    public NavigableMap<Integer, Integer> getSizes(Class<?> arrayClass) {
        NavigableMap<Integer, Integer> sizes = sortedSizes.get(arrayClass);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(arrayClass, sizes);
        }
        return sizes;
    }

    /** The pool keeps byte arrays only. */
    public ArrayAdapter getAdapter(Class<?> arrayClass) {
        if (!arrayClass.equals(byte[].class)) {
            throw new IllegalArgumentException("No array pool found for: " + arrayClass.getSimpleName());
        }
        return byteArrayAdapter;
    }

    /** Drops least recently used arrays until at most size bytes are kept. */
    public void evictToSize(int size) {
        while (currentSize > size) {
            Object evicted = groupedMap.removeLast();
            release(evicted);
        }
    }

    /** Takes out one array of the key's length and type, or null if none is kept. */
    public Object getForKey(Key key) {
        Object result = groupedMap.get(key);
        if (result != null) {
            release(result);
        }
        return result;
    }

    private void release(Object array) {
        ArrayAdapter adapter = getAdapter(array.getClass());
        int length = adapter.sizeOf(array);
        currentSize -= length * adapter.elementSize();
        NavigableMap<Integer, Integer> sizes = getSizes(array.getClass());
        Integer count = sizes.get(length);
        if (count == null || count == 1) {
            sizes.remove(length);
        } else {
            sizes.put(length, count - 1);
        }
    }

    public static final class Key {
        public final int size;
        public final Class<?> arrayClass;

        Key(int size, Class<?> arrayClass) {
            this.size = size;
            this.arrayClass = arrayClass;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).size == size && ((Key) o).arrayClass == arrayClass;
        }

        @Override
        public int hashCode() {
            return 31 * size + arrayClass.hashCode();
        }
    }

    public static final class KeyPool {
        public Key get(int size, Class<?> arrayClass) {
            return new Key(size, arrayClass);
        }
    }

    /** Arrays per key; a put or get makes its key the most recently used. */
    public static final class GroupedMap {
        private final LinkedHashMap<Key, ArrayDeque<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

        public void put(Key key, Object array) {
            ArrayDeque<Object> group = groups.get(key);
            if (group == null) {
                group = new ArrayDeque<>();
                groups.put(key, group);
            }
            group.push(array);
        }

        public Object get(Key key) {
            ArrayDeque<Object> group = groups.get(key);
            if (group == null) {
                return null;
            }
            Object array = group.pop();
            if (group.isEmpty()) {
                groups.remove(key);
            }
            return array;
        }

        Object removeLast() {
            Iterator<Map.Entry<Key, ArrayDeque<Object>>> it = groups.entrySet().iterator();
            Map.Entry<Key, ArrayDeque<Object>> eldest = it.next();
            Object array = eldest.getValue().removeLast();
            if (eldest.getValue().isEmpty()) {
                it.remove();
            }
            return array;
        }
    }
}
