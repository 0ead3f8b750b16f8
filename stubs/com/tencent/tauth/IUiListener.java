/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth, the open_sdk of QQ login; not served here),
 * a sign-in service: the members that the app calls.
 */
package com.tencent.tauth;

/** The answer to a login: the JSONObject of the login, an error, or the user's cancel. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
