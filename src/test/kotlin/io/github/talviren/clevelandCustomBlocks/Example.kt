package io.github.talviren.clevelandCustomBlocks

import org.bukkit.*
import org.bukkit.entity.Player
import org.bukkit.event.block.Action.*
import org.bukkit.event.server.ServerLoadEvent
import java.io.File

/** Plays the host: a server with a world, the player Steve, WorldEdit when asked, and the plugin from plugin.yml. */
class Host(root: File, worldEdit: Boolean = true) {
    val server = Server(root)
    val world = World(server).also { server.worlds += it }
    val steve = Player("Steve", Location(world, 0.5, 64.0, 0.5)).also { server.players += it }
    val plugin = server.pluginManager.loadPlugin(javaClass.getResource("/plugin.yml")!!.readText())

    init {
        steve.permissions += listOf("admin", "break", "interact").map { "clevelandcustomblocks.$it" }
        if (worldEdit) server.pluginManager.enablePlugin(server.pluginManager.loadPlugin("name: WorldEdit\nmain: com.sk89q.worldedit.bukkit.WorldEditPlugin"))
        server.pluginManager.enablePlugin(plugin)
        server.pluginManager.callEvent(ServerLoadEvent())
    }

    fun run(commandLine: String) = server.dispatchCommand(steve, commandLine)

    fun place(id: String, x: Int) = world.getBlockAt(x, 64, 1).also { run("ccb give $id"); steve.placeBlock(it, steve.inventory.contents.last()) }
}

fun main() {
    val host = Host(File("target/server").apply { deleteRecursively() })
    val lamp = host.place("ruby_lamp", 1)
    println("Placed: ${lamp.type} and ${host.world.entities.map { it.javaClass.simpleName }}")
    host.steve.click(RIGHT_CLICK_BLOCK, lamp)
    host.run("ccb chunk get")
    host.steve.click(LEFT_CLICK_BLOCK, lamp)
    println("Left-clicked: ${lamp.type} and ${host.world.entities.map { it.javaClass.simpleName }}")
    host.server.pluginManager.disablePlugin(host.plugin)
}
