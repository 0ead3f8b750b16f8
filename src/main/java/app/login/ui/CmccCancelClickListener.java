package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CmccCancelClickListener implements View.OnClickListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onClick(View view) {
        // Cancel reports 3 and 0 through invokeClickEvent, notifies quickLoginListener if set, then
        // closes the activity.
        CmccLoginActivity.invokeClickEvent(activity, 3, 0);
        // quickLoginListener is a static field and may be unset.
        QuickLoginTokenListener cmccLoginListener = CmccLoginActivity.quickLoginListener;
        if (cmccLoginListener != null) {
            cmccLoginListener.onCancelGetToken();
        }
        activity.finish();
    }

    public CmccCancelClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
