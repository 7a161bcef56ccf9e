// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/**
 * Only BEFORE exists here; Fabric API also has AFTER and CANCELED.
 */
public interface PlayerBlockBreakEvents {
    Event<Before> BEFORE = new Event<>();
    interface Before { boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
}
