// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
    public boolean cancelled;
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
