/*
 * A Bukkit plugin that gives a configured item on join, cancels all entity damage, and turns a
 * right-click in the air with that item into a forward launch. onEnable registers the class as its
 * own listener and writes the default config, which the handlers then read by key. Launches are
 * limited by a static cooldown map keyed by player name.
 */
package Fly.RedPool;

import java.util.HashMap;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public String msg;


    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
    }

    @EventHandler
    public void onJoin (PlayerJoinEvent e) {
        if(getConfig().getBoolean("itemJoin") == false) {
            return;
        }else {
            // The item comes from the numeric id under "Item", the same lookup the launch handler
            // uses, so the join item is the launch item.
            e.getPlayer().getInventory().addItem(new ItemStack(Material.getMaterial(getConfig().getInt("Item"))));
        }
    }

    @EventHandler
    public void onDamage (EntityDamageEvent e) {
        // This cancels every damage event for every entity, not only for players.
        e.setCancelled(true);
    }

    // Player name -> time in ms after which the launch item may be used again
    public static HashMap<String, Long> cooldown = new HashMap<String, Long>();
    @EventHandler
    public void onClickBLAZEROD(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if (e.getAction() == Action.RIGHT_CLICK_AIR) {
            if (p.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("Item"))) {
                if(p.hasPermission("Fly.use")) {
                    long current = System.currentTimeMillis();
                    if (!cooldown.containsKey(p.getName())) {
                        // The entry is seeded with a time already past, so a player's first use
                        // passes the check below.
                        cooldown.put(p.getName(), current - 10L);
                    }
                    long end = cooldown.get(p.getName());
                    // The test is strict: after a launch at 1000 the end is 4000, so a click at
                    // 4000 is refused and one at 4001 launches.
                    if (end < current) {
                        Player player = e.getPlayer();
                        e.setCancelled(true);
                        player.setAllowFlight(false);
                        player.setFlying(false);
                        // The look direction is scaled by 5.5, then Y is replaced with 1, so the
                        // upward speed is always 1 whatever the pitch.
                        player.setVelocity(player.getLocation().getDirection().multiply(5.5D).setY(1));
                        player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, 3100);
                        player.playSound(player.getLocation(), Sound.FIREWORK_BLAST, 1.0F, 0.0F);
                        cooldown.put(p.getName(), current + 3000L);
                    } else {
                        msg = getConfig().getString("CooldownMsg");
                        // Translate '&' colour codes into Minecraft section-sign codes
                        msg = msg.replaceAll("&", "§");
                        p.sendMessage(msg);
                    }
                }else {
                    p.sendMessage("§8| §6Fly §8| §cYou Don't Have Permissions");
                }
            }
        }
    }
}
