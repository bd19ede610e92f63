// Stand-in for the game server's API.
package org.bukkit;

public enum Material{
	STONE, DIRT, EGG;
	public static Material matchMaterial(String name){
		for(Material m : values()) if(m.name().equalsIgnoreCase(name)) return m;
		return null;
	}
	public int getMaxStackSize(){
		return this==EGG ? 16 : 64;
	}
}
