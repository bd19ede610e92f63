/*
 * Seeds a local MySQL shop table, runs the shop for Steve only, and checks the rows left.
 */
import static org.junit.Assert.*;

import java.sql.*;
import org.junit.Test;

public class ShopTest{
	@Test
	public void shopHandsOutWhatFits() throws Exception{
		Connection c = DriverManager.getConnection("jdbc:mysql://localhost/shop", "shop", "shop");
		c.createStatement().execute("DELETE FROM shop");
		PreparedStatement ins = c.prepareStatement("INSERT INTO shop (player, item, amount) VALUES (?,?,?),(?,?,?),(?,?,?),(?,?,?)");
		int i=0;
		for(Object v : new Object[]{"Steve", "egg", 100, "Steve", "gold", 5, "Steve", "dirt:2", 3000, "Alex", "dirt", 10}) ins.setObject(++i, v);
		ins.execute();
		Server.main(new String[]{"Steve"});
		ResultSet rs = c.createStatement().executeQuery("SELECT GROUP_CONCAT(item, ' ', amount ORDER BY id) FROM shop");
		rs.next();
		// Eggs fill 7 of 36 slots at 16 each; 29 slots of 64 take 1856 dirt, leaving 1144; gold,
		// not a stub material, and Alex's row stay.
		assertEquals("gold 5,dirt:2 1144,dirt 10", rs.getString(1));
	}
}
