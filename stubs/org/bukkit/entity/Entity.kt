// Stand-in for the Paper API's entities; a player also plays its client.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.event.block.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*
import org.bukkit.persistence.*

open class Entity(val location: Location) {
    val world get() = location.world
    val persistentDataContainer = PersistentDataContainer()

    fun remove() {
        if (world.entities.remove(this)) call(EntityRemoveEvent(this, EntityRemoveEvent.Cause.PLUGIN))
    }

    protected fun <T : Event> call(event: T) = event.also(world.server.pluginManager::callEvent)
}

class ItemDisplay(location: Location) : Entity(location) {
    var itemStack = ItemStack(Material.AIR)
}

class Item(location: Location, val itemStack: ItemStack) : Entity(location)

class Player(override val name: String, location: Location) : Entity(location), CommandSender {
    override val messages = mutableListOf<String>()
    val permissions = mutableSetOf<String>()
    val inventory = PlayerInventory()

    /**
     * Only names added to permissions count; there are no op or default permissions as on Paper.
     */
    override fun hasPermission(name: String) = name in permissions
    fun click(action: Action, block: Block) = call(PlayerInteractEvent(this, action, block, EquipmentSlot.HAND))
    fun breakBlock(block: Block) {
        if (!call(BlockBreakEvent(block)).isCancelled) block.type = Material.AIR
    }
    fun placeBlock(block: Block, item: ItemStack) {
        block.type = item.type
        // On cancel the block turns to air, not back to its earlier type as on a real server.
        if (call(BlockPlaceEvent(block, item)).isCancelled) block.type = Material.AIR
    }
}
