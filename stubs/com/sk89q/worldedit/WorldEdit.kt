// Stand-in for WorldEdit: edit sessions pass their extent through EditSessionEvent listeners.
package com.sk89q.worldedit

import com.sk89q.worldedit.event.extent.*
import com.sk89q.worldedit.extent.*
import com.sk89q.worldedit.util.eventbus.*

class WorldEdit private constructor() {
    val eventBus = EventBus()

    // Posts only a BEFORE_CHANGE event; WorldEdit posts one per stage.
    fun newEditSession(world: World) = EditSession(EditSessionEvent(world, world, EditSession.Stage.BEFORE_CHANGE).also(eventBus::post).extent)

    companion object {
        private val instance = WorldEdit()
        fun getInstance() = instance
    }
}

class EditSession(extent: Extent) : AbstractDelegateExtent(extent) {
    enum class Stage { BEFORE_CHANGE }
}
