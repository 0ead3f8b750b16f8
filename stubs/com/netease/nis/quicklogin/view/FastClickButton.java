/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import loginstate.PrivacyAgreementState;

/** The login page's login button; it holds whether the user agreed when it was last pressed. */
public class FastClickButton extends Button {
    public PrivacyAgreementState agreementState = new PrivacyAgreementState();

    public FastClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
