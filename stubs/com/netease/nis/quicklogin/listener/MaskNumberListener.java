/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.listener;

import android.widget.EditText;

/** Hears the masked number the login page shows. */
public interface MaskNumberListener {
    void onGetMaskNumber(EditText maskNumberView, String maskNumber);
}
