// Stand-in for the Paper API's plugin manager (plugin.yml loading, @EventHandler calls by reflection) and services.
package org.bukkit.plugin

import org.bukkit.Server
import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import java.io.File
import java.lang.reflect.Method

class PluginManager(private val server: Server) {
    private val plugins = HashMap<String, JavaPlugin>()
    private val handlers = mutableListOf<Triple<JavaPlugin, Listener, Method>>()

    fun loadPlugin(description: String): JavaPlugin {
        val yml = Yaml().load<Map<String, String>>(description)
        return (Class.forName(yml["main"]).getConstructor().newInstance() as JavaPlugin).also {
            it.server = server
            it.name = yml["name"]!!
            it.dataFolder = File(server.root, "plugins/${it.name}")
            plugins[it.name] = it
        }
    }

    fun enablePlugin(plugin: JavaPlugin) {
        plugin.isEnabled = true
        plugin.onEnable()
    }

    fun disablePlugin(plugin: JavaPlugin) {
        if (!plugin.isEnabled) return
        plugin.isEnabled = false
        plugin.onDisable()
        handlers.removeIf { it.first == plugin }
    }

    fun isPluginEnabled(name: String) = plugins[name]?.isEnabled == true

    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listener.javaClass.methods
        .filter { it.isAnnotationPresent(EventHandler::class.java) }.forEach { handlers += Triple(plugin, listener, it) }

    fun callEvent(event: Event) = handlers.filter { it.third.parameterTypes[0].isInstance(event) }.forEach { (_, listener, method) ->
        method.invoke(listener, event)
    }
}

enum class ServicePriority { Normal }

class ServicesManager {
    private val providers = HashMap<Class<*>, Any>()

    fun <T : Any> register(service: Class<T>, provider: T, plugin: JavaPlugin, priority: ServicePriority) { providers[service] = provider }
    fun unregister(service: Class<*>, provider: Any) { providers.remove(service, provider) }
    fun <T> load(service: Class<T>): T? = service.cast(providers[service])
}
