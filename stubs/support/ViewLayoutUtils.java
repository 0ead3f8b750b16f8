/*
 * Stand-in for the one-tap login SDK's layout helper (com.netease.nis.quicklogin's internal
 * ViewLayoutUtils, not served here): the members that the project's code calls. Sizes and offsets
 * come in dp; offsets place a view inside its RelativeLayout.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public final class ViewLayoutUtils {
    private ViewLayoutUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Makes the page a dialog of w × h dp, at the bottom or centred, moved by x and y dp. */
    public static void showDialogLayout(Activity activity, int w, int h, int x, int y, boolean bottom) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dpToPx(activity, w);
        params.height = dpToPx(activity, h);
        params.x = dpToPx(activity, x);
        params.y = dpToPx(activity, y);
        params.gravity = bottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Dark status bar text (for a light bar) or light text. */
    public static void setStatusBarTextDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static void setTopYOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.topMargin = dpToPx(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setBottomYOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dpToPx(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setXOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.leftMargin = dpToPx(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void centerHorizontally(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(params);
    }

    /** A layout (the privacy bar) centred across its parent. */
    public static void centerLayoutHorizontally(View view) {
        centerHorizontally(view);
    }

    public static void setLeftMargin(int dp, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = dpToPx(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setRightMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = dpToPx(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    /** Every view under group, depth first. */
    public static ArrayList<View> getAllViews(ViewGroup group) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            views.add(child);
            if (child instanceof ViewGroup) views.addAll(getAllViews((ViewGroup) child));
        }
        return views;
    }
}
