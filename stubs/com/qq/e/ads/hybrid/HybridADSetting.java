/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the settings of a hybrid (web) ad,
 * handed to the plugin as they are.
 */
package com.qq.e.ads.hybrid;

public class HybridADSetting {
}
