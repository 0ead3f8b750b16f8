/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

/** What a custom video ad reports to the mediation SDK about its playback. */
public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoAutoStart();

    void reportVideoBreak(long progressMs);

    void reportVideoContinue(long progressMs);

    void reportVideoError(long errorCode, int extra1, int extra2);

    void reportVideoFinish();

    void reportVideoPause(long progressMs);

    void reportVideoStart();

    void reportVideoStartError(int extra1, int extra2);
}
