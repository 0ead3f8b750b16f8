/*
 * Runnable that asks the given manager's poFactory for its factory, passing forceCreate, and sets
 * poFactoryReady once that call returns; a PluginException is only logged and leaves the flag
 * unchanged.
 */
package com.qq.e.comm.managers;

import com.qq.e.comm.managers.plugin.PluginException;
import com.qq.e.comm.util.GDTLogger;

class PoFactoryInitTask implements Runnable {

    public final boolean forceCreate;
    public final SdkManager manager;

    @Override
    public void run() {
        try {
            manager.poFactory.getPOFactory(forceCreate, true);
            // Reached only when getPOFactory returned without throwing, so a failed attempt never
            // marks the manager ready.
            manager.poFactoryReady = true;
        } catch (PluginException e) {
            GDTLogger.e(e.getMessage(), e);
        }
    }

    public PoFactoryInitTask(SdkManager manager, boolean forceCreate) {
        this.manager = manager;
        this.forceCreate = forceCreate;
    }

}
