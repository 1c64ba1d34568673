// Stand-in for the Paper API's events.
package org.bukkit.event.block

import org.bukkit.block.*
import org.bukkit.event.*
import org.bukkit.inventory.*

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

/**
 * No player here, unlike Bukkit's event.
 */
class BlockPlaceEvent(val blockPlaced: Block, val itemInHand: ItemStack) : Event()

class BlockBreakEvent(val block: Block) : Event()
