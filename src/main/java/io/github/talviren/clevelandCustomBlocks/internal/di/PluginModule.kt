/*
 * Binds ports to their Bukkit adapters, the repository to the YAML DAO and the public service to
 * its implementation. It also creates four NamespacedKeys scoped to the plugin. Each key is a
 * singleton, so every writer and reader of a tag shares the same key. The protection ports are
 * lambdas that check only permissions and ignore the block.
 */
package io.github.talviren.clevelandCustomBlocks.internal.di

import dagger.*
import io.github.talviren.clevelandCustomBlocks.api.service.*
import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.application.port.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.*
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.*
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.service.*
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.dao.*
import io.github.talviren.shadow.acf.commands.*
import net.kyori.adventure.text.logger.slf4j.*
import org.bukkit.*
import javax.inject.*

@Module
object PluginModule {
    @Provides @Singleton
    fun provideCustomBlocksRepository(dao: DefinitionYamlDao): CustomBlocksRepository = dao

    // Tags both the custom item and, through its copy, the placed display's item.
    @Provides @Singleton @Named("customBlockId")
    fun provideCustomBlockIdKey(plugin: ClevelandCustomBlocks) = NamespacedKey(plugin, "custom_block_id")

    // Chunk persistent data key for the int array of packed positions that ChunkIndexAdapter
    // maintains.
    @Provides @Singleton @Named("chunkBlockIndex")
    fun provideChunkBlockIndexKey(plugin: ClevelandCustomBlocks) = NamespacedKey(plugin, "chunk_block_index")

    // Display persistent data key for the linked block's world UUID, stored as a string.
    @Provides @Singleton @Named("linkWorldUuid")
    fun provideLinkWorldUuidKey(plugin: ClevelandCustomBlocks) = NamespacedKey(plugin, "link_world_uuid")

    // Display persistent data key holding the linked block's x, y and z as a three-int array.
    @Provides @Singleton @Named("linkBlockXYZ")
    fun provideLinkBlockXYZKey(plugin: ClevelandCustomBlocks) = NamespacedKey(plugin, "link_block_xyz")

    @Provides @Singleton
    fun provideChunkIndexPort(adapter: ChunkIndexAdapter): ChunkIndexPort = adapter

    @Provides @Singleton
    fun providePlacementPort(adapter: PlacementAdapter): PlacementPort = adapter

    @Provides @Singleton
    fun provideLinkQueryPort(adapter: LinkQueryAdapter): LinkQueryPort = adapter

    @Provides @Singleton
    fun provideClevelandCustomBlocksService(service: ClevelandCustomBlocksServiceImpl): ClevelandCustomBlocksService = service

    @Provides @Singleton
    fun provideCommandManager(plugin: ClevelandCustomBlocks) = PaperCommandManager(plugin)

    @Provides @Singleton
    fun provideComponentLogger(plugin: ClevelandCustomBlocks): ComponentLogger = plugin.componentLogger

    // The node is the plugin name lowercased plus ".break". A plugin named "Foo" gives
    // "foo.break". The block argument is not consulted.
    @Provides @Singleton
    fun provideBreakProtection(plugin: ClevelandCustomBlocks) =
        BreakProtectionPort { player, _ -> player.hasPermission("${plugin.name.lowercase()}.break") }

    // Same pattern as break, with the ".interact" suffix.
    @Provides @Singleton
    fun provideInteractProtection(plugin: ClevelandCustomBlocks) =
        InteractProtectionPort { player, _ -> player.hasPermission("${plugin.name.lowercase()}.interact") }

    @Provides @Singleton
    fun provideActionRunnerPort(adapter: ActionRunnerAdapter): ActionRunnerPort = adapter
}
