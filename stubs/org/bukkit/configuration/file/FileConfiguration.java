// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private String header = "";

    public static FileConfiguration loadConfiguration(File file){
        FileConfiguration config = new YamlConfiguration();
        try{
            config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
        }catch(Exception err){
        }
        return config;
    }
    public FileConfiguration options(){
        return this;
    }
    public void header(String header){
        this.header = "# " + header.replace("\n", "\n# ") + "\n";
    }
    /**
     * Paths are stored as flat keys, unlike Bukkit, where dots in a path create nested sections.
     */
    public void set(String path, Object value){
        values.put(path, value);
    }
    public String getString(String path){
        return (String) values.get(path);
    }
    public boolean getBoolean(String path){
        return Boolean.TRUE.equals(values.get(path));
    }
    public void save(File file) throws IOException{
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), header + new Yaml().dumpAsMap(values));
    }
}
