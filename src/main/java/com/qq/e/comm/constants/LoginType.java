/*
 * Maps each login type to a fixed integer code, exposed through value and getValue.
 */
package com.qq.e.comm.constants;

public enum LoginType {
    Unknow(0), WeiXin(1), QQ(2);
    public final int value;

    private LoginType(int value) {
        this.value = value;
        ordinal();
    }

    public int getValue() {
        return this.value;
    }
}
