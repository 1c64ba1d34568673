// Stand-in for WorldEdit's block vector.
package com.sk89q.worldedit.math

class BlockVector3 private constructor(val x: Int, val y: Int, val z: Int) {
    companion object {
        fun at(x: Int, y: Int, z: Int) = BlockVector3(x, y, z)
    }
}
