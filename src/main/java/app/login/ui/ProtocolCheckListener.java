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
            // IL1Iii receives 2 with 1 when checked, and 2 with 0 when unchecked.
            CmccLoginActivity.IL1Iii(activity1, 2, 1);
            // A drawable object wins over an image name. With neither set, the current background
            // stays as it is.
            if (activity1.lIi丨I.getCheckedImageDrawable() != null) {
                activity1.I丨iL.setBackground(activity1.lIi丨I.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity1.lIi丨I.getCheckedImageName())) {
                activity1.I丨iL.setBackgroundResource(activity1.IL丨丨l.getDrawableId(activity1.lIi丨I.getCheckedImageName()));
            }
        } else {
            CmccLoginActivity.IL1Iii(activity1, 2, 0);
            if (activity1.lIi丨I.getUnCheckedImageNameDrawable() != null) {
                activity1.I丨iL.setBackground(activity1.lIi丨I.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity1.lIi丨I.getUnCheckedImageName())) {
                activity1.I丨iL.setBackgroundResource(activity1.IL丨丨l.getDrawableId(activity1.lIi丨I.getUnCheckedImageName()));
            }
        }
    }

    public ProtocolCheckListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
