/*
 * A Bukkit plugin that, on enable, reads database connection settings from its config and builds a
 * MySQL helper. It closes that helper on disable and passes the "shop" command from players to its
 * buy method. A static helper turns a "material[:damage]" string into stacks in a player's
 * inventory and reports how many did not fit.
 */
package shop;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Shop extends JavaPlugin{
	private MySQL mysql;
	@Override
	public void onEnable(){
		// Copying defaults and saving makes the file hold the Connect keys before they are read
		// below.
		getConfig().options().copyDefaults(true);
		saveConfig();
		String host = this.getConfig().getString("Connect.Host");		// Host
		int port = this.getConfig().getInt("Connect.Port");				// Port number
		String database = this.getConfig().getString("Connect.Database");	// Database
		String username = this.getConfig().getString("Connect.Username");	// Username
		String password = this.getConfig().getString("Connect.Pass");		// Password
		String tableName = this.getConfig().getString("Connect.Table");		// Table name
		mysql = new MySQL(host, port, database, username, password, tableName);
		System.out.println("Shop loaded!");
	}
	
	@Override
	public void onDisable(){
		mysql.close();
		System.out.println("Shop stopped!");
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("shop")){
			// A non-player sender gets false, which Bukkit treats as a usage error.
			if(!(cs instanceof Player)) return false;
			mysql.buy((Player) cs);
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the number of items not given, or -1 when the material name or damage part is
	 * invalid.
	 */
	public static int GetItems(Player pl, String skit, int count){
		int i=0;
		String kit[] = skit.split(":");
		Material material = Material.matchMaterial(kit[0]);
		if(material==null){
			System.out.println(kit[0]+" not found!");
			pl.sendMessage("Предмет "+kit[0]+" неизвестен!");
			return -1;
		}
		PlayerInventory inventory = pl.getInventory();
		
		int dmg = -1;
		if(kit.length>1){
			try{
				dmg = Integer.parseInt(kit[1]);
			}catch(NumberFormatException ex){
				System.out.println("Неверное значение в MySQL!");
				pl.sendMessage("Возникла ошибка при добавлении предмета!");
				return -1;
			}
		}
		int max = material.getMaxStackSize();
		// Each pass adds a full stack, or the remainder, and stops when no slot is empty. For
		// count 100 and max 64 it adds 64, then 36, leaving i at -28.
		for (i=count; ((i>0) && (inventory.firstEmpty()!= -1 )); i-=max){
			if (i>=max){
				ItemStack stack = new ItemStack(material, max);
				if(dmg>-1){
					stack.setDurability((short) dmg);
				}
				inventory.addItem(stack);
			}else{
				ItemStack stack = new ItemStack(material, i);
				if(dmg>-1){
					stack.setDurability((short) dmg);
				}
				inventory.addItem(stack);
			}
		}
		// The final subtraction overshoots below zero, so it is clamped before computing how many
		// were given.
		if(i<0) i=0;
		int given=count-i;
		pl.sendMessage("Вы получили " + given + " " + material.toString());
		if (i>0) pl.sendMessage("Не хватает места для  " + i + " " + material.toString() + " освободите место, и попробуйте еще раз!");
		return i;
	}
}
