// Stand-in for the Paper API's events.
package org.bukkit.event.entity

import org.bukkit.entity.*
import org.bukkit.event.*

class EntityRemoveEvent(val entity: Entity, val cause: Cause) : Event() {
    enum class Cause { PLUGIN, UNLOAD }
}
