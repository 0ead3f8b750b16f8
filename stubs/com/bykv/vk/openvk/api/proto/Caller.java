/*
 * Stand-in for the Pangle bridge protocol (com.bykv.vk.openvk, not served here): the members that
 * the ad adapter pieces call.
 */
package com.bykv.vk.openvk.api.proto;

/** The mediation SDK's end that hears an ad's events: a numbered call with values. */
public interface Caller {
    <T> T call(int code, ValueSet valueSet, Class<T> retType);
}
