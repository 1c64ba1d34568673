package io.github.talviren.clevelandCustomBlocks.internal

import io.github.talviren.clevelandCustomBlocks.internal.di.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.ClevelandCustomBlocksCommand
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.BlockListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.EntityListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.PlayerListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.ServerListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.WorldListener
import io.github.talviren.shadow.acf.commands.PaperCommandManager
import org.bukkit.plugin.java.JavaPlugin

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
