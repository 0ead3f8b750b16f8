/*
 * Stand-in for the Pangle bridge protocol (com.bykv.vk.openvk, not served here): the members that
 * the ad adapter pieces call.
 */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
