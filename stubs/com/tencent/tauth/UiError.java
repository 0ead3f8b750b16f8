/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth, the open_sdk of QQ login; not served here),
 * a sign-in service: the members that the app calls.
 */
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
