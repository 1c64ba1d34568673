// Stand-in for WorldEdit's event bus.
package com.sk89q.worldedit.util.eventbus

annotation class Subscribe

class EventBus {
    private val listeners = mutableListOf<Any>()

    fun register(listener: Any) = listeners.add(listener)
    fun unregister(listener: Any) = listeners.remove(listener)
    /**
     * Runs handlers in registration order, unlike WorldEdit, which orders them by priority.
     */
    fun post(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(Subscribe::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}
