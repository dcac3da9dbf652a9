/*
 * Runs a scripted server: a's /cd test leaves the held GOLD_SWORD at durability 10, while a bare
 * /cd, or /cd test from the console, gets only the usage line.
 */
package jp.dalvolix.dyukusi.customdurability;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class CustomDurabilityTest {

	@Test
	public void cdTestWearsTheHeldGoldSwordElseShowsTheUsage() throws Exception {
		assertEquals("[a] GOLD_SWORDを持っています。\n[a] 耐久値を半減させてみます。\nGOLD_SWORD 10\n[a] /cd test\n/cd test\n",
				Server.play("join a 0 0 0\na holds GOLD_SWORD\na /cd test\na hand\na /cd\nconsole /cd test\n", "target/classes"));
	}
}
