/*
 * Wraps the plugin's config.yml. Construction loads the file through ConfigM, writes a header and
 * default keys only when the file is absent, and then saves. Other code reads settings through
 * getConfig, and Messager does so on each join.
 */
package me.ZenreVio.JoinPlus;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
   private final Main plugin;
   private final File file;
   private final ConfigM cfgm;
   
   public Config(Main plugin){
       this.plugin = plugin;
       file = new File(plugin.getDataFolder(), "config.yml");
       cfgm = new ConfigM(file);
       // setupConfig runs only after cfgm is assigned, because it checks whether the file exists
       // and writes into that loaded configuration.
       setupConfig();
   }
   
   private void setupConfig(){
        // Defaults are written only when config.yml does not exist yet, so edited values are kept
        // and a missing key in an existing file is not restored.
        if(!file.exists()){
            cfgm.getConfig().options().header("Join+\n"
                    + "      EnableJoinMessage: true\n"
                    + " JoinMessage: '&7[&9&lJoin+&7] &9%player% has joined the server!' - Your custom Join-Message."
                    + "\nFirstJoinMessage is disabled by default. Sends a personal message to the player if they have not joined the server before.\n"
                    + "EnableFirstJoinMessage: true/false \n"
                    + "FirstJoinMessage: '&7[&9&lJoin+&7] &9Welcome to the server %player%! If you need help, ask a staff!'");
            cfgm.getConfig().set("EnableJoinMessage", true);
            cfgm.getConfig().set("JoinMessage", "&7[&9&lJoin+&7] &9%player% has joined the server!");
            cfgm.getConfig().set("EnableFirstJoinMessage", false);
            cfgm.getConfig().set("FirstJoinMessage", "&7[&9&lJoin+&7] &9Welcome to the server %player%! If you need help, ask a staff member!");
    }
    // Saving on every start is what first creates config.yml with the header and defaults.
    cfgm.saveConfig();
}
    public void saveConfig(){
           cfgm.saveConfig();
       }

   public FileConfiguration getConfig() {
       return cfgm.getConfig();
   }
}
