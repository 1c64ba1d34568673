// Stand-in for the Paper API's persistent data containers.
package org.bukkit.persistence

import org.bukkit.*

class PersistentDataType<T : Any> {
    companion object {
        val STRING = PersistentDataType<String>()
        val INTEGER_ARRAY = PersistentDataType<IntArray>()
    }
}

class PersistentDataContainer {
    internal val values = HashMap<NamespacedKey, Any>()

    /**
     * Ignores type, which Bukkit uses to convert and check.
     */
    fun <T : Any> get(key: NamespacedKey, type: PersistentDataType<T>) = values[key] as T?
    fun <T : Any> set(key: NamespacedKey, type: PersistentDataType<T>, value: T) { values[key] = value }
}
