// Stand-in for the game server's API.
package org.bukkit.inventory;

public class PlayerInventory{
	public ItemStack[] slots = new ItemStack[36];
	public int firstEmpty(){
		for(int i=0; i<slots.length; i++) if(slots[i]==null) return i;
		return -1;
	}
	public void addItem(ItemStack stack){
		slots[firstEmpty()] = stack;
	}
}
