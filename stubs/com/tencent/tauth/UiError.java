/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth, the open_sdk of QQ login; not served here),
 * a sign-in service: the members that the app calls.
 */
package com.tencent.tauth;

/** A failed login, as the app's listener hears it. */
public class UiError {
}
