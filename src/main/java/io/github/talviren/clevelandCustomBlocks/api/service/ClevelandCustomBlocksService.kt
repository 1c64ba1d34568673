/*
 * Public contract for custom blocks. It makes tagged items, places them as blocks with linked item
 * displays, removes them, resolves links in either direction and lists the registered positions in
 * a chunk.
 */
package io.github.talviren.clevelandCustomBlocks.api.service

import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.inventory.*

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
