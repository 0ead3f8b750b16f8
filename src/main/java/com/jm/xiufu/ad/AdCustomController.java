/*
 * Supplies the ad SDK's custom privacy controller. Every override except two returns the
 * TTCustomController default. alist always reports false, and getMediationPrivacyConfig builds a
 * fresh AdPrivacyConfig on each call.
 */
package com.jm.xiufu.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public final class AdCustomController extends TTCustomController {
    @Override
    public final boolean alist() {
        // A constant false, so the base class's answer for this flag is never consulted.
        return false;
    }

    @Override
    public final String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public final String getDevOaid() {
        return super.getDevOaid();
    }

    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new instance is made per call; no config object is cached or shared between callers.
        return new AdPrivacyConfig();
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return super.isCanUsePermissionRecordAudio();
    }

    @Override
    public final boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }
}
