/*
 * Replaces the default join message. It broadcasts the configured JoinMessage only for players
 * with jp.donor, and privately sends FirstJoinMessage to new players when that option is enabled.
 */
package me.ZenreVio.JoinPlus;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Messager implements Listener{
   
    private final Main plugin;
    
    public Messager(Main plugin){
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        
        // Turns & into the § colour code and fills in the placeholders, so for a player named
        // Steve "&9%player% joined" becomes "§9Steve joined".
        String JoinMessage = plugin.cfg.getConfig().getString("JoinMessage").replace("&", "§").replace("%player%", e.getPlayer().getName()).replace("%displayname%", e.getPlayer().getDisplayName());
        Player player = e.getPlayer();
        // The default message is cleared for every player, so anyone without jp.donor, or any join
        // while EnableJoinMessage is false, shows no join message.
        e.setJoinMessage(null);
        
        if (player.hasPermission("jp.donor") && plugin.cfg.getConfig().getBoolean("EnableJoinMessage")){
            Bukkit.broadcastMessage(JoinMessage);
        }
        
        String FirstJoinMessage = plugin.cfg.getConfig().getString("FirstJoinMessage").replace("&", "§").replace("%player%", e.getPlayer().getName()).replace("%displayname%", e.getPlayer().getDisplayName());
        if (player.hasPlayedBefore() != true && plugin.cfg.getConfig().getBoolean("EnableFirstJoinMessage")){
            player.sendMessage(FirstJoinMessage);
        }
    }
    
}
