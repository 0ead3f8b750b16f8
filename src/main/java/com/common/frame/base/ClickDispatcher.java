/*
 * One listener class serves several screens' buttons. The constructor stores an integer kind and
 * an untyped target. onClick casts the target to the type that the kind implies and calls that
 * screen's handler, so kind and target must be paired correctly when the listener is created.
 */
package com.common.frame.base;

import android.view.View;

import com.jm.xiufu.ui.guide.GuideActivity;
import com.jm.xiufu.ui.vip.VipActivity;
import com.jm.xiufu.ui.web.WebFragment;
import com.jm.xiufu.widget.AgreementDialog;
import com.jm.xiufu.widget.VipDialog;

// Shared click listener; kind selects which handler receives the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // A target of the wrong type for its kind throws ClassCastException only when the view
            // is clicked, not at construction.
            case 0:
                ((BaseActivity) this.target).finish();
                break;
            case 1:
                ((GuideActivity) this.target).onNextButtonClick(v);
                break;
            case 2:
                ((VipActivity) this.target).onAlipayClick(v);
                break;
            case 3:
                ((WebFragment) this.target).getBinding().webView.reload();
                break;
            case 4:
                ((AgreementDialog) this.target).onAgreeClick(v);
                break;
            // Every kind outside 0 to 4, including negative values, is treated as a VipDialog.
            default:
                ((VipDialog) this.target).onWxPayClick(v);
                break;
        }
    }
}
