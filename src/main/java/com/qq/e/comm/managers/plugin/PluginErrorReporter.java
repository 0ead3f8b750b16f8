/*
 * Forwards plugin errors to the Bugly crash reporter, wrapping each throwable in an Exception
 * whose message carries the given info; the cached method and the disabled flag are static and
 * shared by all callers.
 */
package com.qq.e.comm.managers.plugin;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

public class PluginErrorReporter {

    public static Method postCatchedExceptionMethod = null;
    public static boolean disabled = false;

    // Reports through Bugly via reflection; any failure turns reporting off for good.
    public static void report(Throwable t, String info) {
        try {
            Exception exception = new Exception("插件错误：" + info, t);
            if (disabled) {
                return;
            }
            if (postCatchedExceptionMethod == null) {
                // Looked up once and kept in the static field, so later reports skip this
                // reflection step.
                postCatchedExceptionMethod = CrashReport.class.getDeclaredMethod("postCatchedException", Throwable.class);
                postCatchedExceptionMethod.setAccessible(true);
            }
            // A null receiver is passed because postCatchedException is static.
            postCatchedExceptionMethod.invoke(null, exception);
        } catch (Throwable throwable) {
            disabled = true;
        }
    }
}
