/*
 * Builds an in-memory server with one world, the plugin from the plugin.yml resource, and the
 * player Steve holding its admin, break and interact permissions. Its helpers fire events, run ccb
 * commands as Steve and place custom blocks. main clicks one lamp twice and lists the chunk after
 * each click.
 */
package io.github.talviren.clevelandCustomBlocks

import org.bukkit.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.Action.*
import org.bukkit.event.server.*
import java.io.*

/** The host server, with the player Steve, for the tests and the example. */
class Host(root: File, worldEdit: Boolean = true) {
    val server = Server(root)
    val world = World(server).also { server.worlds += it }
    val steve = Player("Steve", Location(world, 0.5, 64.0, 0.5)).also { server.players += it }
    val plugin = server.pluginManager.loadPlugin(javaClass.getResource("/plugin.yml")!!.readText())

    init {
        steve.permissions += listOf("admin", "break", "interact").map { "clevelandcustomblocks.$it" }
        // This WorldEdit is a bare JavaPlugin, enabled before the plugin so it already counts as
        // enabled when the plugin's onEnable runs.
        if (worldEdit) server.pluginManager.enablePlugin(server.pluginManager.loadPlugin("name: WorldEdit\nmain: org.bukkit.plugin.java.JavaPlugin"))
        server.pluginManager.enablePlugin(plugin)
        call(ServerLoadEvent())
    }

    fun call(event: Event) = server.pluginManager.callEvent(event)

    fun run(arguments: String) = server.dispatchCommand(steve, "ccb $arguments")

    fun stop() = server.pluginManager.disablePlugin(plugin)

    // give appends the item, so the last inventory slot holds it.
    fun place(id: String, x: Int) = world.getBlockAt(x, 64, 1).also { run("give $id"); steve.placeBlock(it, steve.inventory.contents.last()) }
}

fun main() = with(Host(File("target/server").apply { deleteRecursively() })) {
    val lamp = place("ruby_lamp", 1)
    steve.click(RIGHT_CLICK_BLOCK, lamp)
    run("chunk get")
    steve.click(LEFT_CLICK_BLOCK, lamp)
    run("chunk get")
    stop()
}
