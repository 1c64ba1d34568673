// Stand-in for the Paper API's events.
package org.bukkit.event

abstract class Event

interface Cancellable {
    var isCancelled: Boolean
}

interface Listener

annotation class EventHandler
