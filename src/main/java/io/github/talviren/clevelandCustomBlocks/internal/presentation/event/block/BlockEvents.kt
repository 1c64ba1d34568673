/*
 * Routes block place and break events to the custom block use cases. The controller lets vanilla
 * handle plain items and cancels only a failed custom placement.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.event.*
import org.bukkit.event.block.*
import javax.inject.*

class BlockListener @Inject constructor(val controller: BlockController) : Listener {
    @EventHandler
    fun onBlockPlace(event: BlockPlaceEvent) = controller.onBlockPlace(event)

    @EventHandler
    fun onBlockBreak(event: BlockBreakEvent) = controller.onBlockBreak(event)
}

class BlockController @Inject constructor(
    val placeCustomBlockFromItem: PlaceCustomBlockFromItemUseCase,
    val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    fun onBlockPlace(event: BlockPlaceEvent) {
        // Only an explicit false cancels. A null result means the item carries no id tag, so
        // vanilla placement proceeds.
        if (placeCustomBlockFromItem(event.blockPlaced, event.itemInHand) == false) event.isCancelled = true
    }

    fun onBlockBreak(event: BlockBreakEvent) {
        // Runs for every broken block. Non-custom blocks have no display or index entry and are
        // left alone. No custom item is dropped on this path.
        forceRemoveCustomBlockAt(event.block)
    }
}
