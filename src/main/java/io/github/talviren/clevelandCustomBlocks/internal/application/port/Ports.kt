/*
 * Boundaries between the use cases and Bukkit. The chunk index, the display link lookup, placement
 * and command actions go through adapters. The two protection ports are fun interfaces, so lambdas
 * can implement them.
 */
package io.github.talviren.clevelandCustomBlocks.internal.application.port

import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.inventory.*

interface ChunkIndexPort {
    fun add(block: Block)

    // Reports whether an entry was actually present and removed, which lets callers tell a
    // registered block from an unregistered one.
    fun remove(block: Block): Boolean

    fun list(chunk: Chunk): List<Block>
}

interface LinkQueryPort {
    fun findItemDisplay(block: Block): ItemDisplay?

    fun findBlock(display: ItemDisplay): Block?
}

interface PlacementPort {
    fun place(block: Block, id: String, item: ItemStack): Boolean
}

interface ActionRunnerPort {
    fun run(player: Player, actions: List<String>)
}

fun interface BreakProtectionPort {
    fun canBreak(player: Player, block: Block): Boolean
}

fun interface InteractProtectionPort {
    fun canInteract(player: Player, block: Block): Boolean
}
