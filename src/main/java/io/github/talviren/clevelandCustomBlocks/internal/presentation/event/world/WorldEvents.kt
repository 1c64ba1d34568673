/*
 * Reconciles the index and displays whenever a chunk's entities load, since both halves of a
 * custom block persist separately.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.world.*
import javax.inject.*

class WorldListener @Inject constructor(val controller: WorldController) : Listener {
    @EventHandler
    fun onEntitiesLoad(event: EntitiesLoadEvent) = controller.onEntitiesLoad(event)
}

class WorldController @Inject constructor(
    val findLinkedBlock: FindLinkedBlockUseCase,
    val findLinkedItemDisplay: FindLinkedItemDisplayUseCase,
    val listRegisteredPositions: ListRegisteredPositionsUseCase,
    val isItemDisplayForCustomBlocks: IsItemDisplayForCustomBlocksUseCase,
    val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    fun onEntitiesLoad(event: EntitiesLoadEvent) {
        // A registered position whose display is missing is force-removed, clearing the block and
        // its index entry.
        listRegisteredPositions(event.chunk).filter { findLinkedItemDisplay(it) == null }.forEach { forceRemoveCustomBlockAt(it) }
        event.entities.filterIsInstance<ItemDisplay>().filter(isItemDisplayForCustomBlocks::invoke).forEach { display ->
            val block = findLinkedBlock(display)
            // A tagged display is removed if its link does not resolve, or if the chunk that holds
            // the linked block has no index entry for it. That chunk can differ from the chunk
            // being loaded.
            if (block == null || block !in listRegisteredPositions(block.chunk)) display.remove()
        }
    }
}
