// Stand-in for the Paper server: worlds, chunks, blocks and entities in memory.
package org.bukkit

import org.bukkit.block.*
import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.inventory.*
import org.bukkit.persistence.*
import org.bukkit.plugin.*
import org.bukkit.plugin.java.*
import java.io.*
import java.util.*
import kotlin.math.floor

data class NamespacedKey(val namespace: String, val key: String) {
    constructor(plugin: JavaPlugin, key: String) : this(plugin.name.lowercase(), key)
}

/**
 * Only three materials, unlike Bukkit's full list.
 */
enum class Material { AIR, STONE, BARRIER }

class Server(val root: File) {
    val worlds = mutableListOf<World>()
    val players = mutableListOf<Player>()
    val pluginManager = PluginManager(this)
    val servicesManager = ServicesManager()
    val commandMap = HashMap<String, (CommandSender, String, List<String>) -> Unit>()
    val consoleSender = ConsoleCommandSender()

    fun getWorld(uid: UUID) = worlds.find { it.uid == uid }
    fun getPlayerExact(name: String) = players.find { it.name == name }
    fun dispatchCommand(sender: CommandSender, commandLine: String) = commandLine.split(" ").let {
        // A command with no registered handler is printed to the console instead of being run or
        // rejected as on a real server.
        commandMap[it[0]]?.invoke(sender, it[0], it.drop(1)) ?: consoleSender.sendMessage(commandLine)
    }
}

class World(val server: Server) {
    val uid: UUID = UUID.randomUUID()
    val entities = mutableListOf<Entity>()
    internal val blocks = HashMap<Block, Material>()
    private val chunks = HashMap<Pair<Int, Int>, Chunk>()

    fun getBlockAt(x: Int, y: Int, z: Int) = Block(this, x, y, z)
    fun getChunkAt(x: Int, z: Int) = chunks.getOrPut(x to z) { Chunk(this, x, z) }
    fun <T : Entity> spawn(location: Location, clazz: Class<T>) = clazz.getConstructor(Location::class.java).newInstance(location).also { entities += it }
    fun dropItemNaturally(location: Location, item: ItemStack) = Item(location, item).also { entities += it }
}

class Chunk(val world: World, val x: Int, val z: Int) {
    val persistentDataContainer = PersistentDataContainer()
    val entities get() = world.entities.filter { it.location.chunk == this }

    fun getBlock(x: Int, y: Int, z: Int) = world.getBlockAt(this.x * 16 + x, y, this.z * 16 + z)
}

class Location(val world: World, var x: Double, var y: Double, var z: Double) {
    val block get() = world.getBlockAt(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())
    val chunk get() = block.chunk

    fun add(x: Double, y: Double, z: Double) = apply { this.x += x; this.y += y; this.z += z }
}
