package com.jm.xiufu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Plays the host's part and no more: starts the stand-in of the app's API server (stubs/apiserver)
 * and points the app's base URL at it, then starts the manifest's launcher activity under Robolectric,
 * starts the activities that it starts in turn, prints the texts on screen and writes a PNG of
 * the windows. Not part of the test run; see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void start() throws Exception {
        int port = ApiServer.start(0);
        System.setProperty("xiufu.baseUrl", "http://127.0.0.1:" + port);
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
        intent.setClassName(ctx, found.get(0).activityInfo.name);
        Activity activity = null;
        for (int i = 0; i < 8 && intent != null; i++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            System.out.println("started " + cls.getName());
            for (int s = 0; s < 50; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        List<View> roots = rootViews();
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            printTexts(root);
            canvas.save();
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The window manager dims what lies behind a dialog.
                canvas.drawColor(Color.argb(Math.round(255 * ((WindowManager.LayoutParams) lp).dimAmount), 0, 0, 0));
            }
            int gravity = lp instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) lp).gravity : Gravity.CENTER;
            float dx = (bmp.getWidth() - root.getWidth()) / 2f;
            float dy = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? bmp.getHeight() - root.getHeight()
                    : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (bmp.getHeight() - root.getHeight()) / 2f;
            canvas.translate(Math.max(0, dx), Math.max(0, dy));
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("wrote " + out.getAbsolutePath());
    }

    /**
     * The windows on screen, bottom first, as the window manager stacks them: by window type (the
     * activity, then its dialogs, even one added before the activity's own window), then in the
     * order they were added.
     */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(instance));
        roots.sort(Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) v.getLayoutParams()).type : 0));
        return roots;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
