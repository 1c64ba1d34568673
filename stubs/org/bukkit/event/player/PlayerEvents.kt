// Stand-in for the Paper API's events.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.inventory.EquipmentSlot

class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block?, val hand: EquipmentSlot?) :
    Event(), Cancellable {
    override var isCancelled = false
}
