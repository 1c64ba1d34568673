package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.event.*
import org.bukkit.event.block.*
import javax.inject.Inject

class BlockListener @Inject constructor(private val controller: BlockController) : Listener {
    @EventHandler
    fun onBlockPlace(event: BlockPlaceEvent) = controller.onBlockPlace(event)

    @EventHandler
    fun onBlockBreak(event: BlockBreakEvent) = controller.onBlockBreak(event)
}

class BlockController @Inject constructor(
    private val placeCustomBlockFromItem: PlaceCustomBlockFromItemUseCase,
    private val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    fun onBlockPlace(event: BlockPlaceEvent) {
        if (placeCustomBlockFromItem(event.blockPlaced, event.itemInHand) == false) event.isCancelled = true
    }

    fun onBlockBreak(event: BlockBreakEvent) {
        forceRemoveCustomBlockAt(event.block)
    }
}
