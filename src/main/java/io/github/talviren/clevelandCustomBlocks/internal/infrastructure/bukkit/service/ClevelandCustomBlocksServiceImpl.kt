/*
 * Implements the public API by delegating each method to one injected use case. getCustomBlockId
 * reads the id tag directly with the shared key. This class is bound as the
 * ClevelandCustomBlocksService singleton and published by PublicApiBootstrap.
 */
package io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.service

import io.github.talviren.clevelandCustomBlocks.api.service.*
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.inventory.*
import javax.inject.*

@Singleton
class ClevelandCustomBlocksServiceImpl @Inject constructor(
    val createBaseCustomItem: CreateBaseCustomItemUseCase,
    val placeCustomBlockFromItem: PlaceCustomBlockFromItemUseCase,
    val removeCustomBlockAt: RemoveCustomBlockAtUseCase,
    val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
    val forceRemoveByItemDisplay: ForceRemoveByItemDisplayUseCase,
    val findLinkedItemDisplay: FindLinkedItemDisplayUseCase,
    val findLinkedBlock: FindLinkedBlockUseCase,
    val listRegisteredPositions: ListRegisteredPositionsUseCase,
    @Named("customBlockId") val customBlockIdKey: NamespacedKey,
) : ClevelandCustomBlocksService {
    override fun createCustomItem(id: String) = createBaseCustomItem(id)

    // Returns null for an item without an id tag, false for an unknown id and true once the block
    // is placed.
    override fun placeFromItem(block: Block, item: ItemStack) = placeCustomBlockFromItem(block, item)

    override fun removeAt(block: Block) = removeCustomBlockAt(block)

    override fun forceRemoveAt(block: Block) = forceRemoveCustomBlockAt(block)

    // The explicit invoke is needed because the property shares this method's name. A plain call
    // with parentheses would resolve to this method itself and recurse. The same reason applies to
    // the three delegations below.
    override fun forceRemoveByItemDisplay(display: ItemDisplay) = forceRemoveByItemDisplay.invoke(display)

    override fun findLinkedItemDisplay(block: Block) = findLinkedItemDisplay.invoke(block)

    override fun findLinkedBlock(display: ItemDisplay) = findLinkedBlock.invoke(display)

    override fun listRegisteredPositions(chunk: Chunk) = listRegisteredPositions.invoke(chunk)

    override fun getCustomBlockId(item: ItemStack) = item.customBlockId(customBlockIdKey)
}
