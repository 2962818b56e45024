/*
 * Turns a right-clicked block into a gold block when the player holds a gold ingot and has the use
 * permission. The interact handler and the command handler share two flags that gate the effect.
 * MTdisable sets disabled and MTenable clears it. onEnable resets both flags, so the effect starts
 * active. The three permission nodes are registered at startup, and events arrive only after
 * registration.
 */
package me.quasaren.MidasTouch;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener, CommandExecutor {
	
	/**
	 * These nodes are registered in onEnable, but the checks below test the same strings directly.
	 */
	public Permission usePermission = new Permission("MidasTouch.use");
	public Permission enablePermission = new Permission("MidasTouch.enable");
	public Permission disablePermission = new Permission("MidasTouch.disable");
	
	/**
	 * The interact handler changes a block only while these two flags differ.
	 */
	private boolean enabled, disabled;
	
	@Override
	public void onEnable() {
		getLogger().info("§6§MIDAS TOUCH §7by : plugindev has loaded" );
		
		PluginManager pm = getServer().getPluginManager();
		
		pm.addPermission(usePermission);
		pm.addPermission(enablePermission);
		pm.addPermission(disablePermission);
		
		// This class is both the plugin and the listener, so onPlayerInteract receives events only after this
		// registration.
		pm.registerEvents(this, this);
		
		enabled = true;
		disabled = false;
	}
	
	@Override
	public void onDisable() {
		getLogger().info("§6§MIDAS TOUCH §7by : plugindev has been disabled" );
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		Action a = e.getAction();
		
		// All other actions, including clicks in the air, are ignored.
		if (a.equals(a.RIGHT_CLICK_BLOCK)) {
			
		Block block = e.getClickedBlock();
		Material m = p.getItemInHand().getType();
		
			if (m == Material.GOLD_INGOT && p.hasPermission("MidasTouch.use")) {
				
				// Since enabled is forced true here, the comparison below only checks that
				// disabled is false: after MTdisable, no block changes until MTenable.
				enabled = true;
				
				if (enabled != disabled) {
					block.setType(Material.GOLD_BLOCK);
				}
			}
		}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		// A sender without the matching permission gets no message, and neither flag changes.
		if (cmd.getName().equalsIgnoreCase("MTenable")) {
		
			if (sender.hasPermission("MidasTouch.enable")) {
				enabled = true;
				disabled = false;
				sender.sendMessage("§6§lMidas Touch enabled!");
			}
		}
		else if (cmd.getName().equalsIgnoreCase("MTdisable")) {
		
				if (sender.hasPermission("MidasTouch.disable")) {
					disabled = true;
					sender.sendMessage("§6§lMidas Touch disabled!");
				}
		}
		// Returning true for every command means Bukkit never prints the command's usage text.
		return true;
	}
}
