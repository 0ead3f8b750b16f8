/*
 * Stand-in for the Pangle mediation SDK's Kuaishou native loader (com.bytedance.msdk.adapter.ks,
 * not served here): the mediation SDK's side of the loader that the Kuaishou pieces report to.
 */
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsNativeLoader extends MediationAdLoaderImpl {
}
