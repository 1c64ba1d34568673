// Stand-in for the Paper API's events.
package org.bukkit.event.world

import org.bukkit.*
import org.bukkit.entity.*
import org.bukkit.event.*

class EntitiesLoadEvent(val chunk: Chunk, val entities: List<Entity>) : Event()
