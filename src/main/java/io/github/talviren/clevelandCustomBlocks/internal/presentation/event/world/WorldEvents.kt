package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.entity.ItemDisplay
import org.bukkit.event.*
import org.bukkit.event.world.EntitiesLoadEvent
import javax.inject.Inject

class WorldListener @Inject constructor(private val controller: WorldController) : Listener {
    @EventHandler
    fun onEntitiesLoad(event: EntitiesLoadEvent) = controller.onEntitiesLoad(event)
}

class WorldController @Inject constructor(
    private val findLinkedBlock: FindLinkedBlockUseCase,
    private val findLinkedItemDisplay: FindLinkedItemDisplayUseCase,
    private val listRegisteredPositions: ListRegisteredPositionsUseCase,
    private val isItemDisplayForCustomBlocks: IsItemDisplayForCustomBlocksUseCase,
    private val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    fun onEntitiesLoad(event: EntitiesLoadEvent) {
        listRegisteredPositions(event.chunk).filter { findLinkedItemDisplay(it) == null }.forEach { forceRemoveCustomBlockAt(it) }
        event.entities.filterIsInstance<ItemDisplay>().filter(isItemDisplayForCustomBlocks::invoke).forEach { display ->
            val block = findLinkedBlock(display)
            if (block == null || block !in listRegisteredPositions(block.chunk)) display.remove()
        }
    }
}
