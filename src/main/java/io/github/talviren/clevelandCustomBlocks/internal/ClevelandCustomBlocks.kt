/*
 * Bukkit plugin entry point. On enable it builds the Dagger graph with this plugin instance bound,
 * fills the lateinit fields through inject, then starts every startup task from the graph. On
 * disable it calls shutdown on the graph's shutdown tasks. The component must be built in onEnable
 * before onDisable can reach it. Listeners, commands, the public service and translations are all
 * wired by those tasks rather than here.
 */
package io.github.talviren.clevelandCustomBlocks.internal

import io.github.talviren.clevelandCustomBlocks.internal.di.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.*
import io.github.talviren.shadow.acf.commands.*
import org.bukkit.plugin.java.*

class ClevelandCustomBlocks : JavaPlugin() {
    lateinit var blockListener: BlockListener
    lateinit var playerListener: PlayerListener
    lateinit var entityListener: EntityListener
    lateinit var serverListener: ServerListener
    lateinit var worldListener: WorldListener
    lateinit var commandManager: PaperCommandManager
    lateinit var clevelandCustomBlocksCommand: ClevelandCustomBlocksCommand
    private lateinit var component: PluginComponent

    override fun onEnable() {
        component = DaggerPluginComponent.builder().plugin(this).build()
        component.inject(this)
        component.startupTasks().forEach { it.start() }
    }

    override fun onDisable() = component.shutdownTasks().forEach { it.shutdown() }
}
