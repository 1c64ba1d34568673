// Stand-in for the Paper API's events.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.inventory.ItemStack

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

class BlockPlaceEvent(val blockPlaced: Block, val itemInHand: ItemStack, val player: Player) : Event(), Cancellable {
    override var isCancelled = false
}

class BlockBreakEvent(val block: Block, val player: Player) : Event(), Cancellable {
    override var isCancelled = false
}
