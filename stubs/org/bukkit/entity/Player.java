// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	private String name;
	private PlayerInventory inventory = new PlayerInventory();
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	/**
	 * Prints to stdout, where Bukkit messages the player.
	 */
	public void sendMessage(String message){
		System.out.println(name+": "+message);
	}
}
