/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the SDK's one manager, holding the
 * plugin manager and whether the plugin's factory has been made (PoFactoryInitTask sets it).
 */
package com.qq.e.comm.managers;

import com.qq.e.comm.managers.plugin.PM;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public PM poFactory = new PM();
    public volatile boolean poFactoryReady;

    public static SdkManager getInstance() {
        return INSTANCE;
    }
}
