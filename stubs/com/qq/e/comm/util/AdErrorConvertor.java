/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): turns an error code into an AdError.
 * The SDK's table of messages is not here, so the message is empty.
 */
package com.qq.e.comm.util;

public class AdErrorConvertor {
    public static AdError formatErrorCode(int errorCode) {
        return new AdError(errorCode, "");
    }
}
