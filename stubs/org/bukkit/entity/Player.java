// Stand-in for Bukkit.
package org.bukkit.entity;

public record Player(String getName, String getDisplayName, boolean op, boolean hasPlayedBefore) {
    public boolean hasPermission(String permission){
        return op;
    }
    /**
     * Prints to standard output, unlike Bukkit, which sends it to the player.
     */
    public void sendMessage(String message){
        System.out.println(getName + ": " + message);
    }
}
