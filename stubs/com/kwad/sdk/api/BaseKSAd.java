/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

import java.util.Map;

public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}
