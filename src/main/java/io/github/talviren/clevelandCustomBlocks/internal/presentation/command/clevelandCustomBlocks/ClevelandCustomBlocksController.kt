package io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks

import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.LoadCustomBlockDefinitionsUseCase
import net.kyori.adventure.text.Component.text
import net.kyori.adventure.text.Component.translatable
import net.kyori.adventure.text.logger.slf4j.ComponentLogger
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import javax.inject.Inject

class ClevelandCustomBlocksController @Inject constructor(
    private val plugin: ClevelandCustomBlocks,
    private val logger: ComponentLogger,
    private val loadCustomBlockDefinitions: LoadCustomBlockDefinitionsUseCase,
    private val createBaseCustomItem: CreateBaseCustomItemUseCase,
    private val listRegisteredPositions: ListRegisteredPositionsUseCase,
    private val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    fun reload(sender: CommandSender) {
        val message = try {
            translatable("ccb.reload.success", text(loadCustomBlockDefinitions()))
        } catch (e: Exception) {
            logger.error("Could not reload the custom block definitions", e)
            translatable("ccb.reload.failed")
        }
        sender.sendMessage(message)
    }

    fun give(sender: CommandSender, id: String, playerName: String?) {
        val target = if (playerName == null) sender as? Player else plugin.server.getPlayerExact(playerName)
        val item = createBaseCustomItem(id)
        sender.sendMessage(
            when {
                target == null -> translatable("ccb.give.unknown-player", text(playerName ?: sender.name))
                item == null -> translatable("ccb.give.unknown-id", text(id))
                else -> translatable("ccb.give.success", text(id), text(target.name)).also { target.inventory.addItem(item) }
            },
        )
    }

    fun chunk(player: Player, operation: ChunkOperation) {
        val blocks = listRegisteredPositions(player.location.chunk)
        player.sendMessage(
            when (operation) {
                ChunkOperation.GET ->
                    translatable("ccb.chunk.get", text(blocks.size), text(blocks.joinToString { "${it.x} ${it.y} ${it.z}" }))
                ChunkOperation.CLEANUP -> translatable("ccb.chunk.cleanup", text(blocks.count { forceRemoveCustomBlockAt(it) }))
            },
        )
    }
}
