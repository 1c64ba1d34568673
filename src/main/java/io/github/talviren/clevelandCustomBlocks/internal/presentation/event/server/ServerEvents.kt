package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server

import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.LoadCustomBlockDefinitionsUseCase
import net.kyori.adventure.text.logger.slf4j.ComponentLogger
import org.bukkit.event.*
import org.bukkit.event.server.ServerLoadEvent
import javax.inject.Inject

class ServerListener @Inject constructor(private val controller: ServerController) : Listener {
    @EventHandler
    fun onServerLoad(event: ServerLoadEvent) = controller.onServerLoad()
}

class ServerController @Inject constructor(
    private val plugin: ClevelandCustomBlocks,
    private val logger: ComponentLogger,
    private val loadCustomBlockDefinitions: LoadCustomBlockDefinitionsUseCase,
) {
    fun onServerLoad() {
        try {
            logger.info("Loaded {} custom block definitions", loadCustomBlockDefinitions())
        } catch (e: Exception) {
            logger.error("Could not load the custom block definitions", e)
            plugin.server.pluginManager.disablePlugin(plugin)
        }
    }
}
