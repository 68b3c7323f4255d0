/*
 * Plugin entry point. On enable it logs a coloured message, builds the Config, and registers the
 * Messager join listener, which reads settings through the public cfg field.
 */
package me.ZenreVio.JoinPlus;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    public Config cfg;
    
    @Override
    public void onEnable(){
        System.out.println(ChatColor.GRAY + "[" + ChatColor.BLUE + "Join+" + ChatColor.GRAY + "]" + ChatColor.AQUA + "Join+ has been enabled!");
        // Config is created before the listener is registered because Messager reads plugin.cfg on
        // each join.
        cfg = new Config(this);
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new Messager(this), this);
    }
    
    @Override
    public void onDisable(){
        System.out.println(ChatColor.GRAY + "[" + ChatColor.BLUE + "Join+" + ChatColor.GRAY + "]" + ChatColor.AQUA + "Join+ has been disabled!");
    }
    
}
