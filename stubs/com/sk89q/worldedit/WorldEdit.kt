// Stand-in for WorldEdit: an edit session's extent passes through the EditSessionEvent listeners (BEFORE_CHANGE).
package com.sk89q.worldedit

import com.sk89q.worldedit.event.extent.EditSessionEvent
import com.sk89q.worldedit.extent.*
import com.sk89q.worldedit.util.eventbus.EventBus
import com.sk89q.worldedit.extent.World

class WorldEdit private constructor() {
    val eventBus = EventBus()

    fun newEditSession(world: World) = EditSession(EditSessionEvent(world, world, EditSession.Stage.BEFORE_CHANGE).also(eventBus::post).extent)

    companion object {
        private val instance = WorldEdit()

        @JvmStatic
        fun getInstance() = instance
    }
}

class EditSession(extent: Extent) : AbstractDelegateExtent(extent) {
    enum class Stage { BEFORE_CHANGE }
}
