// Stand-in for the Paper API's events.
package org.bukkit.event.server

import org.bukkit.event.Event

class ServerLoadEvent : Event()
