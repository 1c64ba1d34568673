// Stand-in for the Paper API's plugin manager and services manager.
package org.bukkit.plugin

import org.bukkit.*
import org.bukkit.event.*
import org.bukkit.plugin.java.*
import org.yaml.snakeyaml.*
import java.io.*

class PluginManager(val server: Server) {
    private val plugins = HashMap<String, JavaPlugin>()
    private val listeners = HashMap<Listener, JavaPlugin>()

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
        listeners.values.removeIf { it == plugin }
    }

    fun isPluginEnabled(name: String) = plugins[name]?.isEnabled == true
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners[listener] = plugin }
    // Handlers run in hash order, even for cancelled events; Bukkit orders them by priority and
    // honors ignoreCancelled.
    fun callEvent(event: Event) = listeners.keys.toList().forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}

enum class ServicePriority { Normal }

class ServicesManager {
    private val providers = HashMap<Class<*>, Any>()

    fun <T : Any> register(service: Class<T>, provider: T, plugin: JavaPlugin, priority: ServicePriority) { providers[service] = provider }
    fun unregister(service: Class<*>, provider: Any) { providers.remove(service, provider) }
    fun <T> load(service: Class<T>): T? = service.cast(providers[service])
}
