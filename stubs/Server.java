// Stand-in for the game server.
import org.bukkit.entity.Player;
import shop.Shop;

/**
 * Drives the plugin directly: enable, one argument-free shop command per named player, then
 * disable.
 */
public class Server{
	public static void main(String[] players){
		Shop shop = new Shop();
		shop.onEnable();
		for(String name : players) shop.onCommand(new Player(name), () -> "shop", "shop", new String[0]);
		shop.onDisable();
	}
}
