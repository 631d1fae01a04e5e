// Bukkit API stand-in: a plain player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player {
    String name, permission;
    ItemStack hand = new ItemStack(Material.AIR);
    public Player(String name, String permission) { this.name = name; this.permission = permission; }
    public Player getInventory() { return this; }
    /**
     * Replaces the held item instead of adding to an inventory.
     */
    public void addItem(ItemStack item) { hand = item; }
    public String getName() { return name; }
    public ItemStack getItemInHand() { return hand; }
    public Location getLocation() { return new Location(); }
    /**
     * True only for the one node given at construction.
     */
    public boolean hasPermission(String node) { return node.equals(permission); }
    public void sendMessage(String message) { System.out.println(name + " reads " + message); }
    public void setVelocity(Vector velocity) { System.out.println(name + " flies to " + velocity); }
    public void setAllowFlight(boolean allow) {}
    public void setFlying(boolean flying) {}
    public void playEffect(Location location, Effect effect, int data) {}
    public void playSound(Location location, Sound sound, float volume, float pitch) {}
}
