// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, BLAZE_ROD;
    /**
     * Only ids 0 and 369 resolve; others give null.
     */
    public static Material getMaterial(int id) { return id == 0 ? AIR : id == 369 ? BLAZE_ROD : null; }
}
