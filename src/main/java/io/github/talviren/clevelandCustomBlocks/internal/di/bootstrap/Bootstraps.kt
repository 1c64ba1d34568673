/*
 * Startup and shutdown tasks the plugin runs on enable and disable. Each bootstrap registers one
 * concern with Bukkit or a library: translations, the public service, tab completion, the
 * WorldEdit listener, event listeners and commands. The paired shutdown methods undo what start
 * registered. These paired bootstraps also appear in the shutdown set. The WorldEdit bootstrap
 * keeps the registered listener as state so that shutdown can reach it.
 */
package io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap

import com.sk89q.worldedit.*
import io.github.talviren.clevelandCustomBlocks.api.service.*
import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.*
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.*
import io.github.talviren.shadow.acf.commands.*
import net.kyori.adventure.key.*
import net.kyori.adventure.translation.*
import org.bukkit.plugin.*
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
    /**
     * Created once per bootstrap instance so that shutdown removes the same source that start
     * added.
     */
    private val registry = TranslationRegistry.create(Key.key("clevelandcustomblocks", "messages"))

    override fun start() {
        // Loads the "messages" bundle for US English; the third argument escapes single quotes in
        // the patterns. A missing bundle throws here.
        registry.registerAll(Locale.US, ResourceBundle.getBundle("messages", Locale.US), true)
        GlobalTranslator.translator().addSource(registry)
    }

    override fun shutdown() {
        GlobalTranslator.translator().removeSource(registry)
    }
}

@Singleton
class PublicApiBootstrap @Inject constructor(
    val plugin: ClevelandCustomBlocks,
    val service: ClevelandCustomBlocksService,
) : StartupTask, ShutdownTask {
    /**
     * Publishes the service through Bukkit's ServicesManager so other plugins can look it up by
     * the interface class.
     */
    override fun start() =
        plugin.server.servicesManager.register(ClevelandCustomBlocksService::class.java, service, plugin, ServicePriority.Normal)

    override fun shutdown() = plugin.server.servicesManager.unregister(ClevelandCustomBlocksService::class.java, service)
}

@Singleton
class CommandCompletionBootstrap @Inject constructor(
    val commandManager: PaperCommandManager,
    val getAllDefinitions: GetAllCustomBlockDefinitionsUseCase,
) : StartupTask, ShutdownTask {
    override fun start() {
        // Backs the "@customblocks" completion on the give subcommand. The lambda runs on each
        // completion, so ids loaded by a reload appear without re-registering.
        commandManager.commandCompletions.registerCompletion("customblocks") { getAllDefinitions().map { it.id } }
    }

    /**
     * Unregisters every command on this manager, not only the completion.
     */
    override fun shutdown() = commandManager.unregisterCommands()
}

@Singleton
class WorldEditIntegrationBootstrap @Inject constructor(
    val plugin: ClevelandCustomBlocks,
    val listenerProvider: Provider<WorldEditListener>,
) : StartupTask, ShutdownTask {
    /**
     * Null unless WorldEdit was present at start, so shutdown touches WorldEdit only when a
     * listener was registered.
     */
    private var listener: WorldEditListener? = null

    override fun start() {
        // Without an enabled WorldEdit, nothing is created or registered. Provider defers building
        // the listener until this check passes.
        if (!plugin.server.pluginManager.isPluginEnabled("WorldEdit")) return
        listener = listenerProvider.get().also { WorldEdit.getInstance().eventBus.register(it) }
    }

    override fun shutdown() {
        listener?.let { WorldEdit.getInstance().eventBus.unregister(it) }
        listener = null
    }
}

class EventListenerRegisterBootstrap @Inject constructor(
    val plugin: ClevelandCustomBlocks,
    val blockListener: BlockListener,
    val entityListener: EntityListener,
    val playerListener: PlayerListener,
    val serverListener: ServerListener,
    val worldListener: WorldListener,
) : StartupTask {
    /**
     * Registers all five listeners with the plugin as owner.
     */
    override fun start() = listOf(blockListener, entityListener, playerListener, serverListener, worldListener)
        .forEach { plugin.server.pluginManager.registerEvents(it, plugin) }
}

class CommandRegisterBootstrap @Inject constructor(
    val commandManager: PaperCommandManager,
    val command: ClevelandCustomBlocksCommand,
) : StartupTask {
    /**
     * Registers the ACF command, whose class annotations supply the aliases and permission.
     */
    override fun start() = commandManager.registerCommand(command)
}
