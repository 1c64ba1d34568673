// Stand-in for ACF: reads a command's annotations and runs its sub-commands.
package io.github.talviren.shadow.acf.commands

import io.github.talviren.shadow.acf.commands.annotation.*
import org.bukkit.command.*
import org.bukkit.plugin.java.*

open class BaseCommand

class CommandCompletions {
    /**
     * Handlers take only the sender; ACF passes a completion context.
     */
    val handlers = HashMap<String, (CommandSender) -> Collection<String>>()

    fun registerCompletion(id: String, handler: (CommandSender) -> Collection<String>) = handlers.put(id, handler)
}

class PaperCommandManager(val plugin: JavaPlugin) {
    val commandCompletions = CommandCompletions()
    private val aliases = mutableListOf<String>()

    fun registerCommand(command: BaseCommand) {
        val type = command.javaClass
        // Only the class-level permission is checked, for every sub-command; ACF also checks
        // @CommandPermission on sub-command methods.
        val permission = type.getAnnotation(CommandPermission::class.java).value
        val subcommands = type.methods.filter { it.isAnnotationPresent(Subcommand::class.java) }.associateBy { it.getAnnotation(Subcommand::class.java).value }
        type.getAnnotation(CommandAlias::class.java).value.split("|").forEach {
            aliases += it
            plugin.server.commandMap[it] = execute@{ sender, label, args ->
                fun reply(message: String) = sender.sendMessage(message)
                if (!sender.hasPermission(permission)) return@execute reply("No permission.")
                val usage = "Usage: /$label ${subcommands.keys.sorted().joinToString("|")} ..."
                val method = subcommands[args.firstOrNull()] ?: return@execute reply(usage)
                val values = method.parameters.drop(1).mapIndexed { i, parameter ->
                    val arg = args.getOrNull(i + 1) ?: if (parameter.isAnnotationPresent(Optional::class.java)) null else return@execute reply(usage)
                    if (arg == null || !parameter.type.isEnum) arg else parameter.type.enumConstants.find { "$it".equals(arg, true) } ?: return@execute reply(usage)
                }
                when {
                    args.size > values.size + 1 -> reply(usage)
                    !method.parameterTypes[0].isInstance(sender) -> reply("Players only.")
                    else -> method.invoke(command, sender, *values.toTypedArray())
                }
            }
        }
    }

    fun unregisterCommands() = aliases.forEach { plugin.server.commandMap.remove(it) }
}
