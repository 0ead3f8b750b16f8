/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the events of a hybrid (web) ad.
 */
package com.qq.e.ads.hybrid;

import com.qq.e.comm.util.AdError;

public interface HybridADListener {
    void onError(AdError error);
}
