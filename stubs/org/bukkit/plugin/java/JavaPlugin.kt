// Stand-in for the Paper API's plugin base class.
package org.bukkit.plugin.java

import net.kyori.adventure.text.logger.slf4j.*
import org.bukkit.*
import java.io.*

open class JavaPlugin {
    lateinit var server: Server
    lateinit var name: String
    lateinit var dataFolder: File
    var isEnabled = false
    val componentLogger by lazy { ComponentLogger.logger(name) }

    open fun onEnable() {}
    open fun onDisable() {}

    fun saveResource(resourcePath: String, replace: Boolean) = File(dataFolder, resourcePath).let {
        // A missing resource throws NullPointerException here, not Paper's
        // IllegalArgumentException.
        if (replace || !it.exists()) it.also { it.parentFile.mkdirs() }.writeBytes(javaClass.getResource("/$resourcePath")!!.readBytes())
    }
}
