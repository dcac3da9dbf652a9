/*
 * Fires one FIRE portal three times: with nobody online it prints a fixed line and opens; with
 * three heads placed, near (4 blocks off, against far's 9) gets a red and an aqua line and it is
 * cancelled; with a creeper head added above, it opens and that block reads AIR.
 */
package jp.dalvolix.dyukusi.freshheadnetherpotal.listener;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class PortalCreateTest {
    @Test
    public void firePortalOpensOnlyWithTheHeadsAndTellsTheNearestPlayer() throws Exception {
        String portal = "portal FIRE 0 0 0 0 1 0\n";
        assertTrue(Server.play(portal + "join far 9 0 0\njoin near 0 -4 0\nhead -1 0 0 SKELETON\nhead 1 0 0 ZOMBIE\nhead -1 1 0 PLAYER\n"
                + portal + "head 0 2 0 CREEPER\n" + portal + "get 0 2 0\n", "target/classes")
                .matches("CREATER がNULL!!!!!!!!!\nportal created\n\\[near] \u00a7c.*\n\\[near] \u00a7b<.*\nportal cancelled\nportal created\nAIR\n"));
    }
}
