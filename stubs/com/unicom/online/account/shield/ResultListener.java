/*
 * Stand-in for China Unicom's one-tap SDK (com.unicom.online.account.shield, not served here), a
 * sign-in service: the members that the project's code calls. No carrier is asked: it answers a
 * made-up masked number and codes, as long as the phone is on mobile data.
 */
package com.unicom.online.account.shield;

/** Hears an answer: JSON with resultCode (100 success), resultMsg and resultData. */
public interface ResultListener {
    void onResult(String result);
}
