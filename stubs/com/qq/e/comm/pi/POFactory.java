/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the plugin's factory of ad objects.
 */
package com.qq.e.comm.pi;

import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;

public interface POFactory {
    HADI getHybridAD(HybridADSetting setting, HybridADListener listener);
}
