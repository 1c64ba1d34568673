/*
 * Dagger graph surface: the builder binds the plugin, inject fills its fields, and the two sets
 * are run by onEnable and onDisable.
 */
package io.github.talviren.clevelandCustomBlocks.internal.di

import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.*

interface PluginComponent {
    fun inject(plugin: ClevelandCustomBlocks)

    fun startupTasks(): Set<StartupTask>

    fun shutdownTasks(): Set<ShutdownTask>

    interface Builder {
        fun plugin(plugin: ClevelandCustomBlocks): Builder

        fun build(): PluginComponent
    }
}
