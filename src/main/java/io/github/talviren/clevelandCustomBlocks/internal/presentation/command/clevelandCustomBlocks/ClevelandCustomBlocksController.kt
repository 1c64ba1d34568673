/*
 * Handles the subcommands and always answers the sender with a translatable message. Its keys are
 * resolved by the registry from AdventureI18nBootstrap. It reaches definitions and blocks only
 * through the use cases.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks

import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.*
import net.kyori.adventure.text.Component.text
import net.kyori.adventure.text.Component.translatable
import net.kyori.adventure.text.logger.slf4j.*
import org.bukkit.command.*
import org.bukkit.entity.*
import javax.inject.*

class ClevelandCustomBlocksController @Inject constructor(
    val plugin: ClevelandCustomBlocks,
    val logger: ComponentLogger,
    val loadCustomBlockDefinitions: LoadCustomBlockDefinitionsUseCase,
    val createBaseCustomItem: CreateBaseCustomItemUseCase,
    val listRegisteredPositions: ListRegisteredPositionsUseCase,
    val forceRemoveCustomBlockAt: ForceRemoveCustomBlockAtUseCase,
) {
    // The success message carries the loaded count. Any exception is logged and answered with the
    // failure key, and the DAO keeps its previous definitions.
    fun reload(sender: CommandSender) = sender.sendMessage(
        try {
            translatable("ccb.reload.success", text(loadCustomBlockDefinitions()))
        } catch (e: Exception) {
            logger.error("Could not reload the custom block definitions", e)
            translatable("ccb.reload.failed")
        },
    )

    fun give(sender: CommandSender, id: String, playerName: String?) {
        // Without a name, a non-player sender such as the console yields a null target. With a
        // name, only an exact online match is found.
        val target = if (playerName == null) sender as? Player else plugin.server.getPlayerExact(playerName)
        // The item is built before validation, but the target check comes first. An unknown player
        // is reported even when the id is also unknown.
        val item = createBaseCustomItem(id)
        sender.sendMessage(
            when {
                // When no name was given, the sender's own name is shown, for example for the
                // console.
                target == null -> translatable("ccb.give.unknown-player", text(playerName ?: sender.name))
                item == null -> translatable("ccb.give.unknown-id", text(id))
                else -> translatable("ccb.give.success", text(id), text(target.name)).also { target.inventory.addItem(item) }
            },
        )
    }

    fun chunk(player: Player, operation: ChunkOperation) {
        // Uses the chunk the player is standing in.
        val blocks = listRegisteredPositions(player.location.chunk)
        player.sendMessage(
            when (operation) {
                ChunkOperation.GET ->
                    translatable("ccb.chunk.get", text(blocks.size), text(blocks.joinToString { "${it.x} ${it.y} ${it.z}" }))
                // Force-removes every registered block in the chunk, healthy or broken, and
                // reports how many calls returned true.
                ChunkOperation.CLEANUP -> translatable("ccb.chunk.cleanup", text(blocks.count { forceRemoveCustomBlockAt(it) }))
            },
        )
    }
}
