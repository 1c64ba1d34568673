/*
 * Clears a custom block when its display entity is removed for any reason other than chunk unload.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.entity.*
import javax.inject.*

class EntityListener @Inject constructor(val controller: EntityController) : Listener {
    @EventHandler
    fun onEntityRemove(event: EntityRemoveEvent) = controller.onEntityRemove(event)
}

class EntityController @Inject constructor(val forceRemoveByItemDisplay: ForceRemoveByItemDisplayUseCase) {
    fun onEntityRemove(event: EntityRemoveEvent) {
        val display = event.entity as? ItemDisplay ?: return
        // Unloading is skipped, so an unloading chunk does not wipe its blocks. Displays with no
        // link leave no block to clear but are still passed on.
        if (event.cause != EntityRemoveEvent.Cause.UNLOAD) forceRemoveByItemDisplay(display)
    }
}
