/*
 * Plugin whose startup registers a PortalCreate listener, built with this plugin, so
 * portal-creation events reach it.
 */
package jp.dalvolix.dyukusi.freshheadnetherportal;

import jp.dalvolix.dyukusi.freshheadnetherpotal.listener.PortalCreate;

import org.bukkit.plugin.java.JavaPlugin;

public class FreshHeadNetherPortal extends JavaPlugin {
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new PortalCreate(this), this);
    }
}
