package com.common.frame.widget;

import android.view.View;

import com.jm.xiufu.ui.vip.VipActivity;
import com.jm.xiufu.ui.web.WebActivity;
import com.jm.xiufu.ui.web.WebFragment;

/**
 * One click listener shared by several screens: kind picks which handler gets the click,
 * and target must be of the matching type.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener( int kind, Object target ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((SlidingTabLayout) target).onTabClick(view);
                break;
            case 1:
                TipsDialog.onViewClicked((TipsDialog) target, view);
                break;
            case 2:
                ((VipActivity) target).onWechatClick(view);
                break;
            case 3:
                ((WebActivity) target).getBinding().webView.reload();
                break;
            // Any kind outside 0 to 3 lands here, so target must be a WebFragment or the cast
            // throws.
            default:
                ((WebFragment) target).goBack();
                break;
        }
    }
}
