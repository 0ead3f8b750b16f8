/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.listener;

import android.content.Intent;

/** Hears the results that reach the login page. */
public interface ActivityResultCallbacks {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
