/*
 * Cancel button handler: it calls I丨L with the activity, 3 and 0, calls onCancelGetToken on ILL
 * when ILL is non-null, then finishes the activity.
 */
package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

public final class YDCancelClickListener implements View.OnClickListener {
    public final YDQuickLoginActivity activity;

    @Override
    public final void onClick(View view) {
        YDQuickLoginActivity.I丨L(activity, 3, 0);
        QuickLoginTokenListener quickLoginTokenListener = activity.ILL;
        if (quickLoginTokenListener != null) {
            quickLoginTokenListener.onCancelGetToken();
        }
        // The activity is finished even when no token listener is set.
        activity.finish();
    }

    public YDCancelClickListener(YDQuickLoginActivity activity) {
        this.activity = activity;
    }
}
