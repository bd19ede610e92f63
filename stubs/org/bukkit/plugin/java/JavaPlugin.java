// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	private YamlConfiguration config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	public YamlConfiguration getConfig(){
		return config;
	}
	/**
	 * Empty here; Bukkit saves the config to the data folder.
	 */
	public void saveConfig(){}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender cs, Command cmd, String commandLabel, String[] args);
}
