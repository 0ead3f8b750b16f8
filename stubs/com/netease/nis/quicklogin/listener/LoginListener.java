/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the app calls. It hands back a pre-fetched (masked) number and
 * a token, so that the app's own code runs; no carrier is asked.
 */
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    /** Login was pressed with the privacy box unticked; true: the app handles it. */
    boolean onDisagreePrivacy(TextView privacyTv, Button btnLogin);
}
