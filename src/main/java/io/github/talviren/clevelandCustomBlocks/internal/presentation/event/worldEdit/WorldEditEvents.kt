/*
 * Makes WorldEdit edits clear custom blocks. WorldEditListener hands each EditSessionEvent to
 * WorldEditController. The controller wraps the session's extent so that each setBlock first
 * force-removes any custom block at that position, then forwards the write.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit

import com.sk89q.worldedit.*
import com.sk89q.worldedit.bukkit.*
import com.sk89q.worldedit.event.extent.*
import com.sk89q.worldedit.extent.*
import com.sk89q.worldedit.math.*
import com.sk89q.worldedit.util.eventbus.*
import com.sk89q.worldedit.world.block.*
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import javax.inject.*

class WorldEditListener @Inject constructor(val controller: WorldEditController) {
    @Subscribe
    fun onEditSession(event: EditSessionEvent) = controller.onEditSession(event)
}

class WorldEditController @Inject constructor(val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase) {
    fun onEditSession(event: EditSessionEvent) {
        // Wrapping at a single stage keeps the removal from running more than once for one write.
        if (event.stage != EditSession.Stage.BEFORE_CHANGE) return
        val world = BukkitAdapter.adapt(event.world ?: return)
        event.extent = object : AbstractDelegateExtent(event.extent) {
            override fun <T : BlockStateHolder<T>> setBlock(position: BlockVector3, block: T): Boolean {
                // The removal happens before the write is forwarded, whatever the new block is and
                // whatever super.setBlock then returns.
                forceRemoveCustomBlockAt(world.getBlockAt(position.x, position.y, position.z))
                return super.setBlock(position, block)
            }
        }
    }
}
