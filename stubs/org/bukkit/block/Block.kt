// Stand-in for the Paper API's blocks: a position whose type its world keeps.
package org.bukkit.block

import org.bukkit.*

data class Block(val world: World, val x: Int, val y: Int, val z: Int) {
    var type: Material
        get() = world.blocks[this] ?: Material.AIR
        set(value) { world.blocks[this] = value }
    val chunk get() = world.getChunkAt(x shr 4, z shr 4)
    val location get() = Location(world, x.toDouble(), y.toDouble(), z.toDouble())
}
