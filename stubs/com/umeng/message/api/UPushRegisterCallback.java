/*
 * Stand-in for the UMeng push SDK (com.umeng.message, not served here), a third-party push
 * service: the members that the app calls. No push server is reached; no message arrives.
 */
package com.umeng.message.api;

/** The answer to PushAgent.register: the device token, or why there is none. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
