/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the plugin manager, which loads the
 * SDK's downloaded plugin and hands out its POFactory. No plugin is here, so it has none to give.
 */
package com.qq.e.comm.managers.plugin;

import com.qq.e.comm.pi.POFactory;

public class PM {
    public POFactory getPOFactory(boolean forceCreate, boolean fromInitTask) throws PluginException {
        throw new PluginException("the GDT plugin is not available");
    }
}
