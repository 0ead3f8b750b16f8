/*
 * Helpers for moving ad work between threads. Background tasks go to one lazily built executor
 * with a single thread and an unbounded queue, so they run one at a time in the order given.
 * Main-thread work is posted through a handler on the main looper. The class also writes a sampled
 * task name to shared preferences.
 */
package app.ad.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdThreadUtil {

    /**
     * Built on first use by execute or submit. Both are synchronized on the class, so two first
     * calls cannot each build one; volatile makes the new reference visible to other threads.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static synchronized void execute(Runnable runnable) {
        ThreadPoolExecutor threadPoolExecutor = executor;
        if (threadPoolExecutor == null) {
            // Core and max size are both 1, and the queue has no bound, so tasks are not rejected
            // for capacity and never overlap.
            threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
            executor = threadPoolExecutor;
        }
        threadPoolExecutor.execute(runnable);
    }

    public static synchronized <T> Future<T> submit(Callable<T> callable) {
        ThreadPoolExecutor threadPoolExecutor = executor;
        if (threadPoolExecutor == null) {
            threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
            executor = threadPoolExecutor;
        }
        return threadPoolExecutor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // Stores the given task name in preferences for roughly 5% of calls.
    public static void recordGdtSource(Context context, String taskName) {
        if (context == null) {
            return;
        }
        // nextInt(100) gives 0 to 99, so only 0 to 4 pass. Each write replaces the earlier name
        // under the key gdt.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("gdt", taskName).apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
