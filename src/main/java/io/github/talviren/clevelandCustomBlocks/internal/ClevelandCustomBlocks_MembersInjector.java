/*
 * Fills seven fields of a ClevelandCustomBlocks object with values taken from Dagger providers.
 * The static create method stores one provider per field in a new injector. Later, injectMembers
 * asks each provider for a value once and passes it to a matching static inject method, which
 * writes the field directly. Those static methods can also set a single field from any value
 * without going through a provider. No value is checked for null, so whatever a provider returns
 * is stored as is.
 */
package io.github.talviren.clevelandCustomBlocks.internal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.ClevelandCustomBlocksCommand;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.BlockListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.EntityListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.PlayerListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.ServerListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.WorldListener;
import io.github.talviren.shadow.acf.commands.PaperCommandManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClevelandCustomBlocks_MembersInjector implements MembersInjector<ClevelandCustomBlocks> {
  // Each provider field pairs with the target field of the same name on ClevelandCustomBlocks. All
  // are set once in the constructor and never reassigned, so one injector always draws from the
  // same seven providers.
  private final Provider<BlockListener> blockListenerProvider;

  private final Provider<PlayerListener> playerListenerProvider;

  private final Provider<EntityListener> entityListenerProvider;

  private final Provider<ServerListener> serverListenerProvider;

  private final Provider<WorldListener> worldListenerProvider;

  private final Provider<PaperCommandManager> commandManagerProvider;

  private final Provider<ClevelandCustomBlocksCommand> clevelandCustomBlocksCommandProvider;

  // Private, so instances come only from create. The arguments are stored without checks, so a
  // null provider shows up as a NullPointerException only later, when injectMembers calls its get.
  private ClevelandCustomBlocks_MembersInjector(
      Provider<BlockListener> blockListenerProvider,
      Provider<PlayerListener> playerListenerProvider,
      Provider<EntityListener> entityListenerProvider,
      Provider<ServerListener> serverListenerProvider,
      Provider<WorldListener> worldListenerProvider,
      Provider<PaperCommandManager> commandManagerProvider,
      Provider<ClevelandCustomBlocksCommand> clevelandCustomBlocksCommandProvider) {
    this.blockListenerProvider = blockListenerProvider;
    this.playerListenerProvider = playerListenerProvider;
    this.entityListenerProvider = entityListenerProvider;
    this.serverListenerProvider = serverListenerProvider;
    this.worldListenerProvider = worldListenerProvider;
    this.commandManagerProvider = commandManagerProvider;
    this.clevelandCustomBlocksCommandProvider = clevelandCustomBlocksCommandProvider;
  }

  // The seven parameters differ only in their generic type argument, so passing two providers in
  // swapped positions fails to compile rather than silently filling the wrong field.
  public static MembersInjector<ClevelandCustomBlocks> create(
      Provider<BlockListener> blockListenerProvider,
      Provider<PlayerListener> playerListenerProvider,
      Provider<EntityListener> entityListenerProvider,
      Provider<ServerListener> serverListenerProvider,
      Provider<WorldListener> worldListenerProvider,
      Provider<PaperCommandManager> commandManagerProvider,
      Provider<ClevelandCustomBlocksCommand> clevelandCustomBlocksCommandProvider) {
    return new ClevelandCustomBlocks_MembersInjector(blockListenerProvider, playerListenerProvider, entityListenerProvider, serverListenerProvider, worldListenerProvider, commandManagerProvider, clevelandCustomBlocksCommandProvider);
  }

  // Every call pulls a new get from each provider. Whether two injected instances share the same
  // listener objects therefore depends on how each provider is bound, not on this method.
  @Override
  public void injectMembers(ClevelandCustomBlocks instance) {
    // Fields are filled in this fixed order, from the block listener down to the command. If any
    // get throws, the fields before it stay set and the later fields keep whatever values they
    // had.
    injectBlockListener(instance, blockListenerProvider.get());
    injectPlayerListener(instance, playerListenerProvider.get());
    injectEntityListener(instance, entityListenerProvider.get());
    injectServerListener(instance, serverListenerProvider.get());
    injectWorldListener(instance, worldListenerProvider.get());
    injectCommandManager(instance, commandManagerProvider.get());
    injectClevelandCustomBlocksCommand(instance, clevelandCustomBlocksCommandProvider.get());
  }

  // The annotation names the exact target field. The method assigns it straight away, which
  // compiles only because ClevelandCustomBlocks keeps that field visible to this package.
  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.blockListener")
  public static void injectBlockListener(ClevelandCustomBlocks instance, BlockListener blockListener) {
    instance.blockListener = blockListener;
  }

  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.playerListener")
  public static void injectPlayerListener(ClevelandCustomBlocks instance,
      PlayerListener playerListener) {
    instance.playerListener = playerListener;
  }

  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.entityListener")
  public static void injectEntityListener(ClevelandCustomBlocks instance,
      EntityListener entityListener) {
    instance.entityListener = entityListener;
  }

  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.serverListener")
  public static void injectServerListener(ClevelandCustomBlocks instance,
      ServerListener serverListener) {
    instance.serverListener = serverListener;
  }

  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.worldListener")
  public static void injectWorldListener(ClevelandCustomBlocks instance,
      WorldListener worldListener) {
    instance.worldListener = worldListener;
  }

  // Follows the same pattern as the listener setters. No setup or registration of the command
  // manager is done here; it is only stored on the instance.
  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.commandManager")
  public static void injectCommandManager(ClevelandCustomBlocks instance,
      PaperCommandManager commandManager) {
    instance.commandManager = commandManager;
  }

  @InjectedFieldSignature("io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks.clevelandCustomBlocksCommand")
  public static void injectClevelandCustomBlocksCommand(ClevelandCustomBlocks instance,
      ClevelandCustomBlocksCommand clevelandCustomBlocksCommand) {
    // This is the last field that injectMembers sets. When it runs through that path, the six
    // earlier fields already hold their new values.
    instance.clevelandCustomBlocksCommand = clevelandCustomBlocksCommand;
  }
}
