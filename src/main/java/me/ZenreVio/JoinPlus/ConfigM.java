/*
 * Holds one YAML configuration loaded from the given file and writes it back on request. Save
 * failures are printed to standard output instead of being thrown.
 */
package me.ZenreVio.JoinPlus;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigM {
    private final File file;
    private FileConfiguration cfg;
    
    public ConfigM(File file){
        this.file = file;
        this.cfg = YamlConfiguration.loadConfiguration(file);
    }
    public void saveConfig(){
        try{
            cfg.save(file);
        }catch(IOException err){
            System.out.println(ChatColor.BLUE + "Join+" + ChatColor.GRAY + "Config: " + err);
        }
    }
    public void reloadConfig(){
        // Saving first writes in-memory changes to the file before it is reread.
        saveConfig();
        cfg = YamlConfiguration.loadConfiguration(file);
    }
    public FileConfiguration getConfig(){
        // Every read writes the file to disk before returning the configuration.
        saveConfig();
        return cfg;
    }
}
