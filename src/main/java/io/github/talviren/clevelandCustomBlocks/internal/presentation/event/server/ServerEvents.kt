/*
 * Loads the definitions when the server reports it has finished loading. A failure is logged and
 * disables the plugin.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server

import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.*
import net.kyori.adventure.text.logger.slf4j.*
import org.bukkit.event.*
import org.bukkit.event.server.*
import javax.inject.*

class ServerListener @Inject constructor(val controller: ServerController) : Listener {
    @EventHandler
    fun onServerLoad(event: ServerLoadEvent) = controller.onServerLoad()
}

class ServerController @Inject constructor(
    val plugin: ClevelandCustomBlocks,
    val logger: ComponentLogger,
    val loadCustomBlockDefinitions: LoadCustomBlockDefinitionsUseCase,
) {
    /**
     * Catching every exception routes a bad definitions file to disablePlugin instead of leaving
     * the plugin running with no definitions.
     */
    fun onServerLoad() {
        try {
            logger.info("Loaded {} custom block definitions", loadCustomBlockDefinitions())
        } catch (e: Exception) {
            logger.error("Could not load the custom block definitions", e)
            plugin.server.pluginManager.disablePlugin(plugin)
        }
    }
}
