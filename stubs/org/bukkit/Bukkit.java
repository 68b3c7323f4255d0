// Stand-in for Bukkit and its server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static PluginManager pluginManager;

    public static PluginManager getPluginManager(){
        return pluginManager;
    }
    /**
     * Only prints to standard output, unlike Bukkit, which sends the message to online players.
     */
    public static void broadcastMessage(String message){
        System.out.println(message);
    }
    public static void main(String[] args) throws Exception{
        pluginManager = new PluginManager();
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + description.get("name"));
        plugin.onEnable();
        Set<String> ops = new HashSet<>(), joined = new HashSet<>();
        Scanner console = new Scanner(System.in);
        while(console.hasNextLine()){
            String[] words = console.nextLine().split(" ");
            if(words[0].equals("op")){
                ops.add(words[1]);
            }else if(words[0].equals("join")){
                PlayerJoinEvent event = new PlayerJoinEvent();
                event.player = new Player(words[1], words[words.length - 1], ops.contains(words[1]), !joined.add(words[1]));
                event.joinMessage = words[1] + " joined the game";
                pluginManager.callEvent(event);
                if(event.joinMessage != null){
                    broadcastMessage(event.joinMessage);
                }
            }
        }
        plugin.onDisable();
    }
}
