/*
 * Turns player clicks on blocks into custom block removal or actions. Each path checks the
 * matching permission port first and cancels vanilla handling only when the custom operation
 * succeeded.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import net.kyori.adventure.text.logger.slf4j.*
import org.bukkit.event.*
import org.bukkit.event.block.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*
import javax.inject.*

class PlayerListener @Inject constructor(val controller: PlayerController) : Listener {
    @EventHandler
    fun onPlayerInteract(event: PlayerInteractEvent) = controller.onPlayerInteract(event)
}

class PlayerController @Inject constructor(
    val logger: ComponentLogger,
    val canBreak: CanBreakUseCase,
    val canInteract: CanInteractUseCase,
    val interactCustomBlock: InteractCustomBlockUseCase,
    val removeCustomBlockAt: RemoveCustomBlockAtUseCase,
) {
    fun onPlayerInteract(event: PlayerInteractEvent) {
        // The interact event fires once per hand, so the off-hand copy is ignored.
        if (event.hand != EquipmentSlot.HAND) return
        val block = event.clickedBlock ?: return
        val player = event.player
        when (event.action) {
            // Removal is attempted only with break permission. On success the custom item drops,
            // vanilla breaking is cancelled and the removal is logged.
            Action.LEFT_CLICK_BLOCK -> if (canBreak(player, block) && removeCustomBlockAt(block)) {
                event.isCancelled = true
                logger.info("{} removed the custom block at {} {} {}", player.name, block.x, block.y, block.z)
            }
            // Actions run only with interact permission and for a block whose display and
            // definition resolve.
            Action.RIGHT_CLICK_BLOCK -> if (canInteract(player, block) && interactCustomBlock(player, block)) event.isCancelled = true
            else -> {}
        }
    }
}
