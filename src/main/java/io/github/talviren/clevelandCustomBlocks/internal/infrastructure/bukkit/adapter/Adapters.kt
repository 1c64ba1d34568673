/*
 * Bukkit implementations of the ports. Each chunk keeps the positions of its custom blocks as an
 * int array in its persistent data, one packed chunk-relative position per entry. Each placed
 * block gets an ItemDisplay at its centre, and the display's own persistent data stores the
 * block's world UUID and coordinates. Link lookup scans the block's chunk for a display whose
 * stored link resolves back to that block. Actions become console commands.
 */
package io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter

import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.application.port.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.vo.*
import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.inventory.*
import org.bukkit.persistence.*
import java.util.*
import javax.inject.*

@Singleton
class ChunkIndexAdapter @Inject constructor(
    @Named("chunkBlockIndex") val chunkBlockIndexKey: NamespacedKey,
) : ChunkIndexPort {
    // Appends only if absent, which keeps entries unique, so remove's filter drops exactly one.
    override fun add(block: Block) {
        val packed = pack(block) ?: return
        val index = read(block.chunk)
        if (packed !in index) write(block.chunk, index + packed)
    }

    // Returns false without writing when the position is not indexed; otherwise it rewrites the
    // array without it.
    override fun remove(block: Block): Boolean {
        val packed = pack(block) ?: return false
        val index = read(block.chunk)
        if (packed !in index) return false
        write(block.chunk, index.filter { it != packed }.toIntArray())
        return true
    }

    // Each stored int is unpacked and resolved to a block of this chunk.
    override fun list(chunk: Chunk) = read(chunk).map(::PackedRelativePos).map { chunk.getBlock(it.x, it.y, it.z) }

    // Masking gives chunk-local x and z in 0..15, also for negatives: x = -1 gives 15 and x = 17
    // gives 1. The value y stays absolute. The result is null when PackedRelativePos.of returns
    // null, and both add and remove then do nothing.
    private fun pack(block: Block) = PackedRelativePos.of(block.x and 0xF, block.y, block.z and 0xF)?.packed

    // A chunk with no tag reads as an empty array.
    private fun read(chunk: Chunk) = chunk.persistentDataContainer.get(chunkBlockIndexKey, PersistentDataType.INTEGER_ARRAY) ?: IntArray(0)

    private fun write(chunk: Chunk, index: IntArray) =
        chunk.persistentDataContainer.set(chunkBlockIndexKey, PersistentDataType.INTEGER_ARRAY, index)
}

@Singleton
class PlacementAdapter @Inject constructor(
    val chunkIndex: ChunkIndexPort,
    val getById: GetCustomBlockDefinitionByIdUseCase,
    @Named("linkWorldUuid") val linkWorldUuidKey: NamespacedKey,
    @Named("linkBlockXYZ") val linkBlockXYZKey: NamespacedKey,
) : PlacementPort {
    /**
     * Returns false without touching the world for an unknown id. The block takes the definition's
     * material. The display is spawned at the block centre (+0.5 on each axis) and carries a
     * single copy of the item, which keeps the id tag that interaction and reconciliation read.
     * The index entry is added last.
     */
    override fun place(block: Block, id: String, item: ItemStack): Boolean {
        val definition = getById(id) ?: return false
        block.type = definition.material
        block.world.spawn(block.location.add(0.5, 0.5, 0.5), ItemDisplay::class.java).apply {
            itemStack = item.asOne()
            persistentDataContainer.set(linkWorldUuidKey, PersistentDataType.STRING, block.world.uid.toString())
            persistentDataContainer.set(linkBlockXYZKey, PersistentDataType.INTEGER_ARRAY, intArrayOf(block.x, block.y, block.z))
        }
        chunkIndex.add(block)
        return true
    }
}

@Singleton
class LinkQueryAdapter @Inject constructor(
    @Named("linkWorldUuid") val linkWorldUuidKey: NamespacedKey,
    @Named("linkBlockXYZ") val linkBlockXYZKey: NamespacedKey,
    val plugin: ClevelandCustomBlocks,
) : LinkQueryPort {
    /**
     * Only entities in the block's own chunk are searched. Displays without link tags resolve to
     * null and never match.
     */
    override fun findItemDisplay(block: Block) =
        block.chunk.entities.filterIsInstance<ItemDisplay>().firstOrNull { findBlock(it) == block }

    /**
     * Returns null when either tag is missing or the world is not loaded. The destructuring takes
     * the first three ints as x, y and z.
     */
    override fun findBlock(display: ItemDisplay): Block? {
        val data = display.persistentDataContainer
        val uuid = data.get(linkWorldUuidKey, PersistentDataType.STRING) ?: return null
        val (x, y, z) = data.get(linkBlockXYZKey, PersistentDataType.INTEGER_ARRAY) ?: return null
        return plugin.server.getWorld(UUID.fromString(uuid))?.getBlockAt(x, y, z)
    }
}

@Singleton
class ActionRunnerAdapter @Inject constructor(val plugin: ClevelandCustomBlocks) : ActionRunnerPort {
    /**
     * Actions run in list order as the console. Each "{player}" is replaced by the player's name,
     * so "say hi {player}" becomes "say hi " plus that name.
     */
    override fun run(player: Player, actions: List<String>) = actions.forEach {
        plugin.server.dispatchCommand(plugin.server.consoleSender, it.replace("{player}", player.name))
    }
}
