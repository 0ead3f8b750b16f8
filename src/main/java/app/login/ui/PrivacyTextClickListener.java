/*
 * Forwards each click on the view it is attached to into CmccLoginActivity.invokeClickEvent,
 * together with the activity given at construction.
 */
package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class PrivacyTextClickListener implements View.OnClickListener {
    /**
     * Passed unchanged with every click; the clicked view itself is never read.
     */
    public final CmccLoginActivity activity;

    public PrivacyTextClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The click only reports 1 and 0 through invokeClickEvent.
        CmccLoginActivity.invokeClickEvent(activity, 1, 0);
    }
}
