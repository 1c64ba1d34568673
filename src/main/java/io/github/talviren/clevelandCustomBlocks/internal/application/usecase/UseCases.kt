/*
 * Application use cases, each a single invokable operation over the ports. A custom block's id is
 * a string stored in item persistent data under the "customBlockId" key. The same tag rides on the
 * placed ItemDisplay's item, so interaction and reconciliation can read it back.
 */
package io.github.talviren.clevelandCustomBlocks.internal.application.usecase

import io.github.talviren.clevelandCustomBlocks.internal.application.port.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.*
import net.kyori.adventure.text.*
import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.inventory.*
import org.bukkit.persistence.*
import javax.inject.*

fun ItemStack.customBlockId(key: NamespacedKey) = itemMeta.persistentDataContainer.get(key, PersistentDataType.STRING)

class CreateBaseCustomItemUseCase @Inject constructor(
    val getById: GetCustomBlockDefinitionByIdUseCase,
    @Named("customBlockId") val customBlockIdKey: NamespacedKey,
) {
    // Returns null for an unknown id. The name, model data and id tag are all set in one editMeta
    // call, and placement later reads only the id tag.
    operator fun invoke(id: String): ItemStack? {
        val definition = getById(id) ?: return null
        return ItemStack(definition.material).apply {
            editMeta {
                it.displayName(Component.text(definition.name))
                it.setCustomModelData(definition.customModelData)
                it.persistentDataContainer.set(customBlockIdKey, PersistentDataType.STRING, id)
            }
        }
    }
}

class PlaceCustomBlockFromItemUseCase @Inject constructor(
    val placementPort: PlacementPort,
    @Named("customBlockId") val customBlockIdKey: NamespacedKey,
) {
    /**
     * Yields null when the item has no id tag, for example a plain stone block. Otherwise it
     * yields the placement result. BlockController cancels only on false, so null leaves vanilla
     * placement alone.
     */
    operator fun invoke(block: Block, item: ItemStack) = item.customBlockId(customBlockIdKey)?.let { placementPort.place(block, it, item) }
}

class RemoveCustomBlockAtUseCase @Inject constructor(
    val linkQuery: LinkQueryPort,
    val chunkIndex: ChunkIndexPort,
) {
    /**
     * Needs a linked display, otherwise it returns false and changes nothing. The display's item
     * is dropped before the display is removed, because removing it first would lose the stack to
     * drop.
     */
    operator fun invoke(block: Block): Boolean {
        val display = linkQuery.findItemDisplay(block) ?: return false
        block.world.dropItemNaturally(block.location, display.itemStack)
        display.remove()
        chunkIndex.remove(block)
        block.type = Material.AIR
        return true
    }
}

class ForceRemoveCustomBlockAtUseCase @Inject constructor(
    val linkQuery: LinkQueryPort,
    val chunkIndex: ChunkIndexPort,
) {
    operator fun invoke(block: Block): Boolean {
        // Succeeds if either a display or an index entry existed. For example, an index entry
        // whose display is gone still clears the block and returns true. Only when both are
        // missing does it return false and leave the block as it is.
        val display = linkQuery.findItemDisplay(block)?.also { it.remove() }
        if (!chunkIndex.remove(block) && display == null) return false
        block.type = Material.AIR
        return true
    }
}

class ForceRemoveByItemDisplayUseCase @Inject constructor(
    val linkQuery: LinkQueryPort,
    val chunkIndex: ChunkIndexPort,
) {
    /**
     * The display is always removed, even when unlinked. The block is set to air only when the
     * index held it, so a stray display never clears an unregistered block.
     */
    operator fun invoke(display: ItemDisplay) {
        val block = linkQuery.findBlock(display)
        display.remove()
        if (block != null && chunkIndex.remove(block)) block.type = Material.AIR
    }
}

class FindLinkedItemDisplayUseCase @Inject constructor(val linkQuery: LinkQueryPort) {
    operator fun invoke(block: Block) = linkQuery.findItemDisplay(block)
}

class FindLinkedBlockUseCase @Inject constructor(val linkQuery: LinkQueryPort) {
    operator fun invoke(display: ItemDisplay) = linkQuery.findBlock(display)
}

class ListRegisteredPositionsUseCase @Inject constructor(val chunkIndex: ChunkIndexPort) {
    operator fun invoke(chunk: Chunk) = chunkIndex.list(chunk)
}

class CanBreakUseCase @Inject constructor(val protection: BreakProtectionPort) {
    operator fun invoke(player: Player, block: Block) = protection.canBreak(player, block)
}

class CanInteractUseCase @Inject constructor(val protection: InteractProtectionPort) {
    operator fun invoke(player: Player, block: Block) = protection.canInteract(player, block)
}

class InteractCustomBlockUseCase @Inject constructor(
    val linkQuery: LinkQueryPort,
    val getById: GetCustomBlockDefinitionByIdUseCase,
    val actionRunner: ActionRunnerPort,
    @Named("customBlockId") val customBlockIdKey: NamespacedKey,
) {
    /**
     * Returns false at the first missing step: no linked display, no id tag on the display's item,
     * or no definition for that id. In each of these cases no action runs.
     */
    operator fun invoke(player: Player, block: Block): Boolean {
        val display = linkQuery.findItemDisplay(block) ?: return false
        val id = display.itemStack.customBlockId(customBlockIdKey) ?: return false
        actionRunner.run(player, (getById(id) ?: return false).actions)
        return true
    }
}

class IsItemDisplayForCustomBlocksUseCase @Inject constructor(
    @Named("customBlockId") val customBlockIdKey: NamespacedKey,
) {
    /**
     * A display counts as custom when its item carries the id tag. Link tags on the display itself
     * are not checked here.
     */
    operator fun invoke(display: ItemDisplay) = display.itemStack.customBlockId(customBlockIdKey) != null
}
