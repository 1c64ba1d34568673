package io.github.talviren.clevelandCustomBlocks.api.service

import org.bukkit.Chunk
import org.bukkit.block.Block
import org.bukkit.entity.ItemDisplay
import org.bukkit.inventory.ItemStack

/** The public API, served by the server's services manager while the plugin is enabled; see README.md. */
interface ClevelandCustomBlocksService {
    fun createCustomItem(id: String): ItemStack?

    fun placeFromItem(block: Block, item: ItemStack): Boolean?

    fun removeAt(block: Block): Boolean

    fun forceRemoveAt(block: Block): Boolean

    fun forceRemoveByItemDisplay(display: ItemDisplay)

    fun findLinkedItemDisplay(block: Block): ItemDisplay?

    fun findLinkedBlock(display: ItemDisplay): Block?

    fun listRegisteredPositions(chunk: Chunk): List<Block>

    fun getCustomBlockId(item: ItemStack): String?
}
