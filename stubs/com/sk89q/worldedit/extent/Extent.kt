// Stand-in for WorldEdit's extents.
package com.sk89q.worldedit.extent

import com.sk89q.worldedit.math.*
import com.sk89q.worldedit.world.block.*

interface Extent {
    fun <T : BlockStateHolder<T>> setBlock(position: BlockVector3, block: T): Boolean
}

interface World : Extent

abstract class AbstractDelegateExtent(extent: Extent) : Extent by extent
