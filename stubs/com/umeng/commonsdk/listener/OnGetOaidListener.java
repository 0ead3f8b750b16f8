/*
 * Stand-in for the UMeng common SDK (com.umeng.commonsdk, not served here): the members that the
 * app calls. No statistics are sent anywhere.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
