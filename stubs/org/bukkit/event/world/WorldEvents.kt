// Stand-in for the Paper API's events.
package org.bukkit.event.world

import org.bukkit.Chunk
import org.bukkit.entity.Entity
import org.bukkit.event.Event

class EntitiesLoadEvent(val chunk: Chunk, val entities: List<Entity>) : Event()
