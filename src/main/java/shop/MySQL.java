/*
 * Hands a player the items queued for them in a MySQL table and writes back the rest. buy and
 * close use the connection the constructor opens; a failed connect is only printed.
 */
package shop;

import java.sql.*;
import org.bukkit.entity.Player;

public class MySQL{
	private Connection conn;
	private String tableName;
	public MySQL(String host, int port, String database, String username, String password, String tableName){
		this.tableName = tableName;
		try{
			conn = DriverManager.getConnection("jdbc:mysql://"+host+":"+port+"/"+database, username, password);
		}catch(SQLException ex){
			ex.printStackTrace();
		}
	}

	public void buy(Player pl){
		// Updatable results let the loop delete or rewrite each row in place.
		try(PreparedStatement st = conn.prepareStatement("SELECT id, item, amount FROM "+tableName+" WHERE player=?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE)){
			st.setString(1, pl.getName());
			ResultSet rs = st.executeQuery();
			while(rs.next()){
				int left = Shop.GetItems(pl, rs.getString("item"), rs.getInt("amount"));
				// A negative count leaves the row unchanged.
				if(left==0) rs.deleteRow();
				else if(left>0){
					rs.updateInt("amount", left);
					rs.updateRow();
				}
			}
		}catch(SQLException ex){
			ex.printStackTrace();
		}
	}

	public void close(){
		try{
			conn.close();
		}catch(SQLException ex){
			ex.printStackTrace();
		}
	}
}
