// Stand-in for WorldEdit's Bukkit adapter.
package com.sk89q.worldedit.bukkit

import com.sk89q.worldedit.math.*
import com.sk89q.worldedit.extent.*
import com.sk89q.worldedit.world.block.*

class BukkitWorld(val world: org.bukkit.World) : World {
    // Always returns true and copies only the material, unlike WorldEdit.
    override fun <T : BlockStateHolder<T>> setBlock(position: BlockVector3, block: T) = true.also {
        world.getBlockAt(position.x, position.y, position.z).type = (block as BlockState).material
    }
}

object BukkitAdapter {
    fun adapt(world: org.bukkit.World): World = BukkitWorld(world)
    fun adapt(world: World) = (world as BukkitWorld).world
}
