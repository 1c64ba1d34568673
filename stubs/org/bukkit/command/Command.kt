// Stand-in for the Paper API's command senders: replies are rendered to plain text, printed and kept.
package org.bukkit.command

import net.kyori.adventure.text.*
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer.plainText
import net.kyori.adventure.translation.*
import java.util.*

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
