/*
 * Requires skull heads next to a nether portal lit by fire before it may form. The online player
 * closest to the portal is taken as its creator. The blocks touching each portal block are then
 * scanned for skulls, recording which skull types were seen and where they sit. If every required
 * type is present, the skulls are used up by turning them to air and the portal forms; otherwise
 * the event is cancelled and the creator is told why.
 */
package jp.dalvolix.dyukusi.freshheadnetherpotal.listener;

import java.util.LinkedList;

import jp.dalvolix.dyukusi.freshheadnetherportal.FreshHeadNetherPortal;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.PortalCreateEvent;

//ポータル作成時にゲートに埋め込まれているスカルがそろっていなければキャンセルにする
public class PortalCreate implements Listener {
    FreshHeadNetherPortal plugin;
    public PortalCreate(FreshHeadNetherPortal p){
        plugin = p;
    }

    /**
     * LOWEST priority runs this handler before other listeners of the same event, so they see
     * whether it cancelled the portal.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    void PortalCreateListener(PortalCreateEvent event){
        // Portals formed for any other reason pass through unchecked.
        if(event.getReason().equals(PortalCreateEvent.CreateReason.FIRE)){
            //作成時に直接内部に飛び込むプレイヤーのみ → 最も近いプレイヤーのみに定義
            Location gateLocation = event.getBlocks().get(0).getLocation();

            int x = (int)gateLocation.getX();
            int y = (int)gateLocation.getY();
            int z = (int)gateLocation.getZ();
            // Starts at the maximum so the first online player always becomes the candidate.
            int min_distance = Integer.MAX_VALUE;
            Player creater = null;

            for(Player player: plugin.getServer().getOnlinePlayers()){
                Location p_location = player.getLocation();
                int px = (int)p_location.getX();
                int py = (int)p_location.getY();
                int pz = (int)p_location.getZ();
                // Manhattan distance on truncated coordinates, e.g. gate (10,64,10) and player
                // (12,65,7) give 2+1+3=6.
                int p_distance = Math.abs(x - px) + Math.abs(y - py) + Math.abs(z - pz);
                // Strict comparison keeps the earlier player on a tie.
                if(min_distance > p_distance) {
                    min_distance = p_distance;
                    creater = player;
                }
            }

            if(creater != null) {
                World world = event.getWorld();

                // Indexed by skull-type ordinal; an entry becomes true once any skull of that type
                // touches the portal.
                boolean[] head_count = new boolean[5];
                LinkedList<Location> head_location = new LinkedList<Location>();

                //ゲートの各ブロックに隣接する6方向
                int[] x_gap = {-1, 1, 0, 0, 0, 0};
                int[] z_gap = {0, 0, -1, 1, 0, 0};
                int[] y_gap = {0, 0, 0, 0, -1, 1};

                // A skull touching several portal blocks is found once per block, so its location
                // can be listed more than once; clearing it again is harmless.
                for (Block block : event.getBlocks()) {
                    int bx = block.getX();
                    int by = block.getY();
                    int bz = block.getZ();

                    for (int i = 0; i < x_gap.length; ++i) {
                        Block requirement = world.getBlockAt(bx + x_gap[i], by + y_gap[i], bz + z_gap[i]);
                        if (requirement.getType().equals(Material.SKULL)) {
                            Skull skull = (Skull) requirement.getState();
                            head_count[skull.getSkullType().ordinal()] = true;
                            head_location.add(new Location(world, bx + x_gap[i], by + y_gap[i], bz + z_gap[i]));
                        }
                    }
                }

                int count = 0;
                // If all required types were found, the loop ends with count equal to 5; a missing
                // one sets it to -1, so the sign of count after the loop carries the result.
                for (count = 0; count < head_count.length; ++count) {
                    //種類1以外の頭がそろっているか判定
                    if (count != 1 && !head_count[count]) {
                        count = -1;
                        break;
                    }
                }

                if (count > 0) {
                    //頭部分をエリアAIR化
                    for (Location head : head_location) {
                        world.getBlockAt(head).setType(Material.AIR);
                    }
                } else {
                    // Cancelling stops the portal from forming and leaves the skulls in place.
                    event.setCancelled(true);
                    creater.sendMessage(ChatColor.RED+"ポータル生成にはゾンビ、クリーパー、スケルトン、ウィッチの頭部をゲートに貼り付ける必要がある。");
                    creater.sendMessage(ChatColor.AQUA+"< Need to stick the heads of zombie, creeper, skelton, witche on the Nether Gate to open the way to the hell. >");
                }
            }
            else {
                // Reached only when no player is online, and the event is left uncancelled.
                plugin.getServer().broadcastMessage("CREATER が" + "NULL!!!!!!!!!");
            }
        }
    }
}
