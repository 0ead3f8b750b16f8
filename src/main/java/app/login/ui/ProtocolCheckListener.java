/*
 * Reacts to changes of the privacy checkbox by reporting the new state through invokeClickEvent
 * and swapping the checkbox background. For each state, a drawable from uiConfig takes precedence
 * over an image name, which is resolved to a resource id through resourceHelper. When neither is
 * set, the background is left as it was.
 */
package app.login.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // invokeClickEvent receives 2 with 1 when checked, and 2 with 0 when unchecked.
            CmccLoginActivity.invokeClickEvent(activity, 2, 1);
            // The checked drawable wins over the checked image name; an empty name leaves the
            // background unchanged.
            if (activity.uiConfig.getCheckedImageDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceHelper.getResId(activity.uiConfig.getCheckedImageName()));
            }
        } else {
            CmccLoginActivity.invokeClickEvent(activity, 2, 0);
            // Same precedence for the unchecked state: drawable first, then a non-empty image
            // name.
            if (activity.uiConfig.getUnCheckedImageNameDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getUnCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceHelper.getResId(activity.uiConfig.getUnCheckedImageName()));
            }
        }
    }

    public ProtocolCheckListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
