// Stand-in for the game server's API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{
	/**
	 * Bukkit keeps these fields private behind getters.
	 */
	public Material type;
	public int amount;
	public short durability;
	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}
	public void setDurability(short durability){
		this.durability = durability;
	}
}
