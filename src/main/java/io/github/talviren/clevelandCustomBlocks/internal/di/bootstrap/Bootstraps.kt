package io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap

import com.sk89q.worldedit.WorldEdit
import io.github.talviren.clevelandCustomBlocks.api.service.ClevelandCustomBlocksService
import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.GetAllCustomBlockDefinitionsUseCase
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.ClevelandCustomBlocksCommand
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.BlockListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.EntityListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.PlayerListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.ServerListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.WorldListener
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.WorldEditListener
import io.github.talviren.shadow.acf.commands.PaperCommandManager
import net.kyori.adventure.key.Key
import net.kyori.adventure.translation.*
import org.bukkit.plugin.ServicePriority
import java.util.*
import javax.inject.*
fun interface StartupTask {
    fun start()
}

fun interface ShutdownTask {
    fun shutdown()
}

@Singleton
class AdventureI18nBootstrap @Inject constructor() : StartupTask, ShutdownTask {
    private val registry = TranslationRegistry.create(Key.key("clevelandcustomblocks", "messages"))

    override fun start() {
        registry.registerAll(Locale.US, ResourceBundle.getBundle("messages", Locale.US), true)
        GlobalTranslator.translator().addSource(registry)
    }

    override fun shutdown() {
        GlobalTranslator.translator().removeSource(registry)
    }
}

@Singleton
class PublicApiBootstrap @Inject constructor(
    private val plugin: ClevelandCustomBlocks,
    private val service: ClevelandCustomBlocksService,
) : StartupTask, ShutdownTask {
    override fun start() =
        plugin.server.servicesManager.register(ClevelandCustomBlocksService::class.java, service, plugin, ServicePriority.Normal)

    override fun shutdown() = plugin.server.servicesManager.unregister(ClevelandCustomBlocksService::class.java, service)
}

@Singleton
class CommandCompletionBootstrap @Inject constructor(
    private val commandManager: PaperCommandManager,
    private val getAllDefinitions: GetAllCustomBlockDefinitionsUseCase,
) : StartupTask, ShutdownTask {
    override fun start() {
        commandManager.commandCompletions.registerCompletion("customblocks") { getAllDefinitions().map { it.id } }
    }

    override fun shutdown() = commandManager.unregisterCommands()
}

@Singleton
class WorldEditIntegrationBootstrap @Inject constructor(
    private val plugin: ClevelandCustomBlocks,
    private val listenerProvider: Provider<WorldEditListener>,
) : StartupTask, ShutdownTask {
    private var listener: WorldEditListener? = null

    override fun start() {
        if (!plugin.server.pluginManager.isPluginEnabled("WorldEdit")) return
        listener = listenerProvider.get().also { WorldEdit.getInstance().eventBus.register(it) }
    }

    override fun shutdown() {
        listener?.let { WorldEdit.getInstance().eventBus.unregister(it) }
        listener = null
    }
}

class EventListenerRegisterBootstrap @Inject constructor(
    private val plugin: ClevelandCustomBlocks,
    private val blockListener: BlockListener,
    private val entityListener: EntityListener,
    private val playerListener: PlayerListener,
    private val serverListener: ServerListener,
    private val worldListener: WorldListener,
) : StartupTask {
    override fun start() = listOf(blockListener, entityListener, playerListener, serverListener, worldListener)
        .forEach { plugin.server.pluginManager.registerEvents(it, plugin) }
}

class CommandRegisterBootstrap @Inject constructor(
    private val commandManager: PaperCommandManager,
    private val command: ClevelandCustomBlocksCommand,
) : StartupTask {
    override fun start() = commandManager.registerCommand(command)
}
