package io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.service

import io.github.talviren.clevelandCustomBlocks.api.service.ClevelandCustomBlocksService
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.*
import org.bukkit.block.Block
import org.bukkit.entity.ItemDisplay
import org.bukkit.inventory.ItemStack
import org.bukkit.persistence.PersistentDataType
import javax.inject.*

@Singleton
class ClevelandCustomBlocksServiceImpl @Inject constructor(
    private val createBaseCustomItem: CreateBaseCustomItemUseCase,
    private val placeCustomBlockFromItem: PlaceCustomBlockFromItemUseCase,
    private val removeCustomBlockAt: RemoveCustomBlockAtUseCase,
    private val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
    private val forceRemoveByItemDisplay: ForceRemoveByItemDisplayUseCase,
    private val findLinkedItemDisplay: FindLinkedItemDisplayUseCase,
    private val findLinkedBlock: FindLinkedBlockUseCase,
    private val listRegisteredPositions: ListRegisteredPositionsUseCase,
    @Named("customBlockId") private val customBlockIdKey: NamespacedKey,
) : ClevelandCustomBlocksService {
    override fun createCustomItem(id: String) = createBaseCustomItem(id)

    override fun placeFromItem(block: Block, item: ItemStack) = placeCustomBlockFromItem(block, item)

    override fun removeAt(block: Block) = removeCustomBlockAt(block)

    override fun forceRemoveAt(block: Block) = forceRemoveCustomBlockAt(block)

    override fun forceRemoveByItemDisplay(display: ItemDisplay) = forceRemoveByItemDisplay.invoke(display)

    override fun findLinkedItemDisplay(block: Block) = findLinkedItemDisplay.invoke(block)

    override fun findLinkedBlock(display: ItemDisplay) = findLinkedBlock.invoke(display)

    override fun listRegisteredPositions(chunk: Chunk) = listRegisteredPositions.invoke(chunk)

    override fun getCustomBlockId(item: ItemStack) =
        item.itemMeta.persistentDataContainer.get(customBlockIdKey, PersistentDataType.STRING)
}
