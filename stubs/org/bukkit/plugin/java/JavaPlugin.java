// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    /**
     * Assigned directly by Bukkit.main here, not by a plugin loader.
     */
    public File dataFolder;

    public abstract void onEnable();
    public abstract void onDisable();
    public File getDataFolder(){
        return dataFolder;
    }
}
