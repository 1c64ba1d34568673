// Stand-in for the Paper API's items and inventories.
package org.bukkit.inventory

import org.bukkit.*
import net.kyori.adventure.text.*
import org.bukkit.persistence.*

enum class EquipmentSlot { HAND }

class ItemStack(val type: Material) {
    var itemMeta = ItemMeta()

    fun editMeta(consumer: (ItemMeta) -> Unit) = true.also { consumer(itemMeta) }
    fun asOne() = ItemStack(type).also { it.itemMeta = itemMeta.clone() }
}

class PlayerInventory {
    val contents = mutableListOf<ItemStack>()

    /**
     * Appends every stack without merging or limit; Bukkit fills existing stacks and returns
     * leftovers.
     */
    fun addItem(vararg items: ItemStack) = contents.addAll(items)
}

class ItemMeta(private var displayName: Component? = null, private var customModelData: Int? = null) {
    val persistentDataContainer = PersistentDataContainer()

    fun displayName(name: Component?) { displayName = name }
    fun getCustomModelData() = customModelData ?: 0
    fun setCustomModelData(data: Int?) { customModelData = data }
    fun clone() = ItemMeta(displayName, customModelData).also { it.persistentDataContainer.values += persistentDataContainer.values }
}
