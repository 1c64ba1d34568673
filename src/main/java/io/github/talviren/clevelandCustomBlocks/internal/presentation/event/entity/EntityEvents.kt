package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveByItemDisplayUseCase
import org.bukkit.entity.ItemDisplay
import org.bukkit.event.*
import org.bukkit.event.entity.EntityRemoveEvent
import javax.inject.Inject

class EntityListener @Inject constructor(private val controller: EntityController) : Listener {
    @EventHandler
    fun onEntityRemove(event: EntityRemoveEvent) = controller.onEntityRemove(event)
}

class EntityController @Inject constructor(private val forceRemoveByItemDisplay: ForceRemoveByItemDisplayUseCase) {
    fun onEntityRemove(event: EntityRemoveEvent) {
        val display = event.entity as? ItemDisplay ?: return
        if (event.cause != EntityRemoveEvent.Cause.UNLOAD) forceRemoveByItemDisplay(display)
    }
}
