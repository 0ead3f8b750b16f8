/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd extends BaseKSAd {
    View getFeedView(Context context);
}
