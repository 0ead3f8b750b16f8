/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the plugin could not be loaded.
 */
package com.qq.e.comm.managers.plugin;

public class PluginException extends Exception {
    public PluginException(String message) {
        super(message);
    }
}
