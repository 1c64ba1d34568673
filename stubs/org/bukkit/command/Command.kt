// Stand-in for the Paper API's command senders: messages are rendered to plain text (GlobalTranslator, US), printed, kept.
package org.bukkit.command

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer.plainText
import net.kyori.adventure.translation.GlobalTranslator
import java.util.Locale

interface CommandSender {
    val name: String
    val messages: MutableList<String>

    fun hasPermission(name: String): Boolean
    fun sendMessage(message: Component) = sendMessage(plainText().serialize(GlobalTranslator.render(message, Locale.US)))
    fun sendMessage(message: String) {
        println("[$name] $message")
        messages += message
    }
}

class ConsoleCommandSender : CommandSender {
    override val name = "Server"
    override val messages = mutableListOf<String>()

    override fun hasPermission(name: String) = true
}
