// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    /**
     * Always points along z here, unlike Bukkit.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
}
