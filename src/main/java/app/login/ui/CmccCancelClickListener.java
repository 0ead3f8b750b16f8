package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CmccCancelClickListener implements View.OnClickListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onClick(View view) {
        // Cancel reports 3 and 0 through IL1Iii, notifies Lil if set, then closes the activity.
        CmccLoginActivity.IL1Iii(activity, 3, 0);
        // Lil is a static field and may be unset.
        QuickLoginTokenListener cmccLoginListener = CmccLoginActivity.Lil;
        if (cmccLoginListener != null) {
            cmccLoginListener.onCancelGetToken();
        }
        activity.finish();
    }

    public CmccCancelClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
