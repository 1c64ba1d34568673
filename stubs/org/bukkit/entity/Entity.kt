// Stand-in for the Paper API's entities; a player also plays its client, firing block and interact events.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.block.Block
import org.bukkit.command.CommandSender
import org.bukkit.event.Event
import org.bukkit.event.block.*
import org.bukkit.event.entity.EntityRemoveEvent
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.*
import org.bukkit.persistence.PersistentDataContainer

open class Entity(val location: Location) {
    val world get() = location.world
    val persistentDataContainer = PersistentDataContainer()

    fun remove() {
        if (world.entities.remove(this)) call(EntityRemoveEvent(this, EntityRemoveEvent.Cause.PLUGIN))
    }

    protected fun <T : Event> call(event: T) = event.also { world.server.pluginManager.callEvent(it) }
}

class ItemDisplay(location: Location) : Entity(location) {
    var itemStack = ItemStack(Material.AIR)
}

class Item(location: Location, val itemStack: ItemStack) : Entity(location)

class Player(override val name: String, location: Location) : Entity(location), CommandSender {
    override val messages = mutableListOf<String>()
    val permissions = mutableSetOf<String>()
    val inventory = PlayerInventory()

    override fun hasPermission(name: String) = name in permissions

    fun placeBlock(block: Block, item: ItemStack) {
        block.type = item.type
        if (call(BlockPlaceEvent(block, item, this)).isCancelled) block.type = Material.AIR
    }

    fun breakBlock(block: Block) {
        if (!call(BlockBreakEvent(block, this)).isCancelled) block.type = Material.AIR
    }

    fun click(action: Action, block: Block) = call(PlayerInteractEvent(this, action, block, EquipmentSlot.HAND))
}
