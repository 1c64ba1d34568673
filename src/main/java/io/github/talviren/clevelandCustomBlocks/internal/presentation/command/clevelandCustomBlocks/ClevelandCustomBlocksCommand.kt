/*
 * Admin command /clevelandcustomblocks, alias /ccb, guarded by the clevelandcustomblocks.admin
 * permission. Each subcommand forwards its parsed arguments to the controller.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks

import io.github.talviren.shadow.acf.commands.*
import io.github.talviren.shadow.acf.commands.annotation.*
import org.bukkit.command.*
import org.bukkit.entity.*
import javax.inject.*

@CommandAlias("clevelandcustomblocks|ccb")
@CommandPermission("clevelandcustomblocks.admin")
class ClevelandCustomBlocksCommand @Inject constructor(val controller: ClevelandCustomBlocksController) : BaseCommand() {
    @Subcommand("reload")
    fun reload(sender: CommandSender) = controller.reload(sender)

    @Subcommand("give")
    @CommandCompletion("@customblocks")
    fun give(sender: CommandSender, id: String, @Optional player: String?) = controller.give(sender, id, player)

    @Subcommand("chunk")
    fun chunk(player: Player, operation: ChunkOperation) = controller.chunk(player, operation)
}
