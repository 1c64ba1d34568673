// Stand-in for the Paper API's events.
package org.bukkit.event.server

import org.bukkit.event.*

class ServerLoadEvent : Event()
