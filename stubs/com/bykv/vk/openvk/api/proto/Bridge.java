/*
 * Stand-in for the Pangle bridge protocol (com.bykv.vk.openvk, not served here): the members that
 * the ad adapter pieces call.
 */
package com.bykv.vk.openvk.api.proto;

/** One end of the mediation SDK's call protocol: a numbered call with values, and its values. */
public interface Bridge extends Caller {
    <T> T call(int code, ValueSet valueSet, Class<T> retType);

    ValueSet values();
}
