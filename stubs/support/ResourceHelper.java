/*
 * Stand-in for the one-tap login SDK's resource lookup (com.netease.nis.quicklogin's internal
 * ResourceHelper, not served here): the members that the project's code calls. Resources are
 * found by name in the app's package, as the app's UnifyUiConfig names them.
 */
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceHelper {
    private static ResourceHelper instance;
    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new ResourceHelper(app);
        return instance;
    }

    /** The drawable of that name, 0 when there is none. */
    public int getResId(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public Drawable getDrawable(String name) {
        return context.getResources().getDrawable(getResId(name), context.getTheme());
    }

    /** The animation of that name, 0 when there is none. */
    public int getAnimId(String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
