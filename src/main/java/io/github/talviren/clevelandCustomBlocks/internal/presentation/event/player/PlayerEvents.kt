package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player

import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import net.kyori.adventure.text.logger.slf4j.ComponentLogger
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.EquipmentSlot
import javax.inject.Inject

class PlayerListener @Inject constructor(private val controller: PlayerController) : Listener {
    @EventHandler
    fun onPlayerInteract(event: PlayerInteractEvent) = controller.onPlayerInteract(event)
}

class PlayerController @Inject constructor(
    private val logger: ComponentLogger,
    private val canBreak: CanBreakUseCase,
    private val canInteract: CanInteractUseCase,
    private val interactCustomBlock: InteractCustomBlockUseCase,
    private val removeCustomBlockAt: RemoveCustomBlockAtUseCase,
) {
    fun onPlayerInteract(event: PlayerInteractEvent) {
        if (event.hand != EquipmentSlot.HAND) return
        val block = event.clickedBlock ?: return
        val player = event.player
        when (event.action) {
            Action.LEFT_CLICK_BLOCK -> if (canBreak(player, block) && removeCustomBlockAt(block)) {
                event.isCancelled = true
                logger.info("{} removed the custom block at {} {} {}", player.name, block.x, block.y, block.z)
            }
            Action.RIGHT_CLICK_BLOCK -> if (canInteract(player, block) && interactCustomBlock(player, block)) event.isCancelled = true
            else -> {}
        }
    }
}
