// Bukkit API stand-in: the plugin is its own server and plugin manager.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Listener listener;
    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Keeps only the last listener given and ignores the plugin argument.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void saveDefaultConfig() {}
    /**
     * Reparses config.yml on each call, so changes are not kept.
     */
    public Config getConfig() { return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class); }

    public static class Config extends HashMap<String, Object> {
        public Config options() { return this; }
        public void copyDefaults(boolean copy) {}
        public boolean getBoolean(String path) { return (Boolean) get(path); }
        public int getInt(String path) { return (Integer) get(path); }
        public String getString(String path) { return (String) get(path); }
    }
}
