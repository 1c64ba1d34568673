// Stand-in for the Paper API's events; every event here can be cancelled.
package org.bukkit.event

abstract class Event {
    var isCancelled = false
}

interface Listener

annotation class EventHandler
