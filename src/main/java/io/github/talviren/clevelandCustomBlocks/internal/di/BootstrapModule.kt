/*
 * Feeds the plugin's startup and shutdown task sets through multibinding. Six bootstraps
 * contribute startup tasks, and four of them also contribute shutdown tasks. Event listener and
 * command registration have no shutdown step. The shared bootstrap classes are annotated
 * @Singleton, so the instance whose start ran is the one asked to shut down.
 */
package io.github.talviren.clevelandCustomBlocks.internal.di

import dagger.*
import dagger.multibindings.*
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.*

@Module
object BootstrapModule {
    @Provides @IntoSet
    fun provideI18nStartupTask(bootstrap: AdventureI18nBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideApiStartup(bootstrap: PublicApiBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideCommandCompletionStartup(bootstrap: CommandCompletionBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideWorldEditStartup(bootstrap: WorldEditIntegrationBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideEventListenerRegisterStartup(bootstrap: EventListenerRegisterBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideCommandRegisterStartup(bootstrap: CommandRegisterBootstrap): StartupTask = bootstrap

    @Provides @IntoSet
    fun provideI18nShutdown(bootstrap: AdventureI18nBootstrap): ShutdownTask = bootstrap

    @Provides @IntoSet
    fun provideApiShutdown(bootstrap: PublicApiBootstrap): ShutdownTask = bootstrap

    @Provides @IntoSet
    fun provideCommandCompletionShutdown(bootstrap: CommandCompletionBootstrap): ShutdownTask = bootstrap

    @Provides @IntoSet
    fun provideWorldEditShutdown(bootstrap: WorldEditIntegrationBootstrap): ShutdownTask = bootstrap
}
