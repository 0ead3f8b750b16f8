package app.login.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

/**
 * Swaps the checkbox background between the checked and unchecked images each time the check state
 * changes.
 */
public final class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CmccLoginActivity activity1 = this.activity;
        if (z) {
            // invokeClickEvent receives 2 with 1 when checked, and 2 with 0 when unchecked.
            CmccLoginActivity.invokeClickEvent(activity1, 2, 1);
            // A drawable object wins over an image name. With neither set, the current background
            // stays as it is.
            if (activity1.uiConfig.getCheckedImageDrawable() != null) {
                activity1.privacyCheckBox.setBackground(activity1.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity1.uiConfig.getCheckedImageName())) {
                activity1.privacyCheckBox.setBackgroundResource(activity1.resourceHelper.getResId(activity1.uiConfig.getCheckedImageName()));
            }
        } else {
            CmccLoginActivity.invokeClickEvent(activity1, 2, 0);
            if (activity1.uiConfig.getUnCheckedImageNameDrawable() != null) {
                activity1.privacyCheckBox.setBackground(activity1.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity1.uiConfig.getUnCheckedImageName())) {
                activity1.privacyCheckBox.setBackgroundResource(activity1.resourceHelper.getResId(activity1.uiConfig.getUnCheckedImageName()));
            }
        }
    }

    public ProtocolCheckListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
