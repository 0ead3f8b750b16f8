/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the hybrid (web) ad that the plugin
 * makes for HybridAD.
 */
package com.qq.e.comm.pi;

public interface HADI {
    void loadUrl(String url);
}
