package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit

import com.sk89q.worldedit.EditSession
import com.sk89q.worldedit.bukkit.BukkitAdapter
import com.sk89q.worldedit.event.extent.EditSessionEvent
import com.sk89q.worldedit.extent.AbstractDelegateExtent
import com.sk89q.worldedit.math.BlockVector3
import com.sk89q.worldedit.util.eventbus.Subscribe
import com.sk89q.worldedit.world.block.BlockStateHolder
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveCustomBlockAtUseCase
import javax.inject.Inject

class WorldEditListener @Inject constructor(private val controller: WorldEditController) {
    @Subscribe
    fun onEditSession(event: EditSessionEvent) = controller.onEditSession(event)
}

class WorldEditController @Inject constructor(private val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase) {
    fun onEditSession(event: EditSessionEvent) {
        if (event.stage != EditSession.Stage.BEFORE_CHANGE) return
        val world = BukkitAdapter.adapt(event.world ?: return)
        event.extent = object : AbstractDelegateExtent(event.extent) {
            override fun <T : BlockStateHolder<T>> setBlock(position: BlockVector3, block: T): Boolean {
                forceRemoveCustomBlockAt(world.getBlockAt(position.x, position.y, position.z))
                return super.setBlock(position, block)
            }
        }
    }
}
