package io.github.talviren.clevelandCustomBlocks.internal.di;

import com.google.common.collect.ImmutableSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.github.talviren.clevelandCustomBlocks.api.service.ClevelandCustomBlocksService;
import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks;
import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks_MembersInjector;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.ActionRunnerPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.BreakProtectionPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.ChunkIndexPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.InteractProtectionPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.LinkQueryPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.port.PlacementPort;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.CanBreakUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.CanInteractUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.CreateBaseCustomItemUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.CreateBaseCustomItemUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.FindLinkedBlockUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.FindLinkedBlockUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.FindLinkedItemDisplayUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.FindLinkedItemDisplayUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveByItemDisplayUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveByItemDisplayUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveCustomBlockAtUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ForceRemoveCustomBlockAtUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.InteractCustomBlockUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.IsItemDisplayForCustomBlocksUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ListRegisteredPositionsUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.ListRegisteredPositionsUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.PlaceCustomBlockFromItemUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.PlaceCustomBlockFromItemUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.RemoveCustomBlockAtUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.application.usecase.RemoveCustomBlockAtUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.AdventureI18nBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.AdventureI18nBootstrap_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.CommandCompletionBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.CommandCompletionBootstrap_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.CommandRegisterBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.EventListenerRegisterBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.PublicApiBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.PublicApiBootstrap_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.ShutdownTask;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.StartupTask;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.WorldEditIntegrationBootstrap;
import io.github.talviren.clevelandCustomBlocks.internal.di.bootstrap.WorldEditIntegrationBootstrap_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.CustomBlocksRepository;
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.GetAllCustomBlockDefinitionsUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.GetAllCustomBlockDefinitionsUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.GetCustomBlockDefinitionByIdUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.GetCustomBlockDefinitionByIdUseCase_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.domain.usecase.LoadCustomBlockDefinitionsUseCase;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.ActionRunnerAdapter;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.ActionRunnerAdapter_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.ChunkIndexAdapter;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.ChunkIndexAdapter_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.LinkQueryAdapter;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.LinkQueryAdapter_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.PlacementAdapter;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.adapter.PlacementAdapter_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.service.ClevelandCustomBlocksServiceImpl;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.bukkit.service.ClevelandCustomBlocksServiceImpl_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.dao.DefinitionYamlDao;
import io.github.talviren.clevelandCustomBlocks.internal.infrastructure.dao.DefinitionYamlDao_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.ClevelandCustomBlocksCommand;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks.ClevelandCustomBlocksController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.BlockController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.block.BlockListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.EntityController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.entity.EntityListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.PlayerController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.player.PlayerListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.ServerController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.server.ServerListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.WorldController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.world.WorldListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.WorldEditController;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.WorldEditController_Factory;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.WorldEditListener;
import io.github.talviren.clevelandCustomBlocks.internal.presentation.event.worldEdit.WorldEditListener_Factory;
import io.github.talviren.shadow.acf.commands.PaperCommandManager;

import java.util.Set;

import javax.annotation.processing.Generated;

import net.kyori.adventure.text.logger.slf4j.ComponentLogger;

import org.bukkit.NamespacedKey;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPluginComponent {
  private DaggerPluginComponent() {
  }

  public static PluginComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PluginComponent.Builder {
    private ClevelandCustomBlocks plugin;

    @Override
    public Builder plugin(ClevelandCustomBlocks plugin) {
      this.plugin = Preconditions.checkNotNull(plugin);
      return this;
    }

    @Override
    public PluginComponent build() {
      Preconditions.checkBuilderRequirement(plugin, ClevelandCustomBlocks.class);
      return new PluginComponentImpl(plugin);
    }
  }

  private static final class PluginComponentImpl implements PluginComponent {
    private final ClevelandCustomBlocks plugin;

    private final PluginComponentImpl pluginComponentImpl = this;

    Provider<AdventureI18nBootstrap> adventureI18nBootstrapProvider;

    Provider<ClevelandCustomBlocks> pluginProvider;

    Provider<DefinitionYamlDao> definitionYamlDaoProvider;

    Provider<CustomBlocksRepository> provideCustomBlocksRepositoryProvider;

    Provider<GetCustomBlockDefinitionByIdUseCase> getCustomBlockDefinitionByIdUseCaseProvider;

    Provider<NamespacedKey> provideCustomBlockIdKeyProvider;

    Provider<CreateBaseCustomItemUseCase> createBaseCustomItemUseCaseProvider;

    Provider<NamespacedKey> provideChunkBlockIndexKeyProvider;

    Provider<ChunkIndexAdapter> chunkIndexAdapterProvider;

    Provider<ChunkIndexPort> provideChunkIndexPortProvider;

    Provider<NamespacedKey> provideLinkWorldUuidKeyProvider;

    Provider<NamespacedKey> provideLinkBlockXYZKeyProvider;

    Provider<PlacementAdapter> placementAdapterProvider;

    Provider<PlacementPort> providePlacementPortProvider;

    Provider<PlaceCustomBlockFromItemUseCase> placeCustomBlockFromItemUseCaseProvider;

    Provider<LinkQueryAdapter> linkQueryAdapterProvider;

    Provider<LinkQueryPort> provideLinkQueryPortProvider;

    Provider<RemoveCustomBlockAtUseCase> removeCustomBlockAtUseCaseProvider;

    Provider<ForceRemoveCustomBlockAtUseCase> forceRemoveCustomBlockAtUseCaseProvider;

    Provider<ForceRemoveByItemDisplayUseCase> forceRemoveByItemDisplayUseCaseProvider;

    Provider<FindLinkedItemDisplayUseCase> findLinkedItemDisplayUseCaseProvider;

    Provider<FindLinkedBlockUseCase> findLinkedBlockUseCaseProvider;

    Provider<ListRegisteredPositionsUseCase> listRegisteredPositionsUseCaseProvider;

    Provider<ClevelandCustomBlocksServiceImpl> clevelandCustomBlocksServiceImplProvider;

    Provider<ClevelandCustomBlocksService> provideClevelandCustomBlocksServiceProvider;

    Provider<PublicApiBootstrap> publicApiBootstrapProvider;

    Provider<PaperCommandManager> provideCommandManagerProvider;

    Provider<GetAllCustomBlockDefinitionsUseCase> getAllCustomBlockDefinitionsUseCaseProvider;

    Provider<CommandCompletionBootstrap> commandCompletionBootstrapProvider;

    Provider<WorldEditController> worldEditControllerProvider;

    Provider<WorldEditListener> worldEditListenerProvider;

    Provider<WorldEditIntegrationBootstrap> worldEditIntegrationBootstrapProvider;

    Provider<ComponentLogger> provideComponentLoggerProvider;

    Provider<BreakProtectionPort> provideBreakProtectionProvider;

    Provider<InteractProtectionPort> provideInteractProtectionProvider;

    Provider<ActionRunnerAdapter> actionRunnerAdapterProvider;

    Provider<ActionRunnerPort> provideActionRunnerPortProvider;

    PluginComponentImpl(ClevelandCustomBlocks pluginParam) {
      this.plugin = pluginParam;
      initialize(pluginParam);
      initialize2(pluginParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClevelandCustomBlocks pluginParam) {
      this.adventureI18nBootstrapProvider = DoubleCheck.provider(AdventureI18nBootstrap_Factory.create());
      this.pluginProvider = InstanceFactory.create(pluginParam);
      this.definitionYamlDaoProvider = DoubleCheck.provider(DefinitionYamlDao_Factory.create(pluginProvider));
      this.provideCustomBlocksRepositoryProvider = DoubleCheck.provider(PluginModule_ProvideCustomBlocksRepositoryFactory.create(definitionYamlDaoProvider));
      this.getCustomBlockDefinitionByIdUseCaseProvider = GetCustomBlockDefinitionByIdUseCase_Factory.create(provideCustomBlocksRepositoryProvider);
      this.provideCustomBlockIdKeyProvider = DoubleCheck.provider(PluginModule_ProvideCustomBlockIdKeyFactory.create(pluginProvider));
      this.createBaseCustomItemUseCaseProvider = CreateBaseCustomItemUseCase_Factory.create(getCustomBlockDefinitionByIdUseCaseProvider, provideCustomBlockIdKeyProvider);
      this.provideChunkBlockIndexKeyProvider = DoubleCheck.provider(PluginModule_ProvideChunkBlockIndexKeyFactory.create(pluginProvider));
      this.chunkIndexAdapterProvider = DoubleCheck.provider(ChunkIndexAdapter_Factory.create(provideChunkBlockIndexKeyProvider));
      this.provideChunkIndexPortProvider = DoubleCheck.provider(PluginModule_ProvideChunkIndexPortFactory.create(chunkIndexAdapterProvider));
      this.provideLinkWorldUuidKeyProvider = DoubleCheck.provider(PluginModule_ProvideLinkWorldUuidKeyFactory.create(pluginProvider));
      this.provideLinkBlockXYZKeyProvider = DoubleCheck.provider(PluginModule_ProvideLinkBlockXYZKeyFactory.create(pluginProvider));
      this.placementAdapterProvider = DoubleCheck.provider(PlacementAdapter_Factory.create(provideChunkIndexPortProvider, getCustomBlockDefinitionByIdUseCaseProvider, provideLinkWorldUuidKeyProvider, provideLinkBlockXYZKeyProvider));
      this.providePlacementPortProvider = DoubleCheck.provider(PluginModule_ProvidePlacementPortFactory.create(placementAdapterProvider));
      this.placeCustomBlockFromItemUseCaseProvider = PlaceCustomBlockFromItemUseCase_Factory.create(providePlacementPortProvider, provideCustomBlockIdKeyProvider);
      this.linkQueryAdapterProvider = DoubleCheck.provider(LinkQueryAdapter_Factory.create(provideLinkWorldUuidKeyProvider, provideLinkBlockXYZKeyProvider, pluginProvider));
      this.provideLinkQueryPortProvider = DoubleCheck.provider(PluginModule_ProvideLinkQueryPortFactory.create(linkQueryAdapterProvider));
      this.removeCustomBlockAtUseCaseProvider = RemoveCustomBlockAtUseCase_Factory.create(provideLinkQueryPortProvider, provideChunkIndexPortProvider);
      this.forceRemoveCustomBlockAtUseCaseProvider = ForceRemoveCustomBlockAtUseCase_Factory.create(provideLinkQueryPortProvider, provideChunkIndexPortProvider);
      this.forceRemoveByItemDisplayUseCaseProvider = ForceRemoveByItemDisplayUseCase_Factory.create(provideLinkQueryPortProvider, provideChunkIndexPortProvider);
      this.findLinkedItemDisplayUseCaseProvider = FindLinkedItemDisplayUseCase_Factory.create(provideLinkQueryPortProvider);
      this.findLinkedBlockUseCaseProvider = FindLinkedBlockUseCase_Factory.create(provideLinkQueryPortProvider);
      this.listRegisteredPositionsUseCaseProvider = ListRegisteredPositionsUseCase_Factory.create(provideChunkIndexPortProvider);
      this.clevelandCustomBlocksServiceImplProvider = DoubleCheck.provider(ClevelandCustomBlocksServiceImpl_Factory.create(createBaseCustomItemUseCaseProvider, placeCustomBlockFromItemUseCaseProvider, removeCustomBlockAtUseCaseProvider, forceRemoveCustomBlockAtUseCaseProvider, forceRemoveByItemDisplayUseCaseProvider, findLinkedItemDisplayUseCaseProvider, findLinkedBlockUseCaseProvider, listRegisteredPositionsUseCaseProvider, provideCustomBlockIdKeyProvider));
      this.provideClevelandCustomBlocksServiceProvider = DoubleCheck.provider(PluginModule_ProvideClevelandCustomBlocksServiceFactory.create(clevelandCustomBlocksServiceImplProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ClevelandCustomBlocks pluginParam) {
      this.publicApiBootstrapProvider = DoubleCheck.provider(PublicApiBootstrap_Factory.create(pluginProvider, provideClevelandCustomBlocksServiceProvider));
      this.provideCommandManagerProvider = DoubleCheck.provider(PluginModule_ProvideCommandManagerFactory.create(pluginProvider));
      this.getAllCustomBlockDefinitionsUseCaseProvider = GetAllCustomBlockDefinitionsUseCase_Factory.create(provideCustomBlocksRepositoryProvider);
      this.commandCompletionBootstrapProvider = DoubleCheck.provider(CommandCompletionBootstrap_Factory.create(provideCommandManagerProvider, getAllCustomBlockDefinitionsUseCaseProvider));
      this.worldEditControllerProvider = WorldEditController_Factory.create(forceRemoveCustomBlockAtUseCaseProvider);
      this.worldEditListenerProvider = WorldEditListener_Factory.create(worldEditControllerProvider);
      this.worldEditIntegrationBootstrapProvider = DoubleCheck.provider(WorldEditIntegrationBootstrap_Factory.create(pluginProvider, worldEditListenerProvider));
      this.provideComponentLoggerProvider = DoubleCheck.provider(PluginModule_ProvideComponentLoggerFactory.create(pluginProvider));
      this.provideBreakProtectionProvider = DoubleCheck.provider(PluginModule_ProvideBreakProtectionFactory.create(pluginProvider));
      this.provideInteractProtectionProvider = DoubleCheck.provider(PluginModule_ProvideInteractProtectionFactory.create(pluginProvider));
      this.actionRunnerAdapterProvider = DoubleCheck.provider(ActionRunnerAdapter_Factory.create(pluginProvider));
      this.provideActionRunnerPortProvider = DoubleCheck.provider(PluginModule_ProvideActionRunnerPortFactory.create(actionRunnerAdapterProvider));
    }

    @Override
    public void inject(ClevelandCustomBlocks plugin) {
      ClevelandCustomBlocks_MembersInjector.injectBlockListener(plugin, blockListener());
      ClevelandCustomBlocks_MembersInjector.injectPlayerListener(plugin, playerListener());
      ClevelandCustomBlocks_MembersInjector.injectEntityListener(plugin, entityListener());
      ClevelandCustomBlocks_MembersInjector.injectServerListener(plugin, serverListener());
      ClevelandCustomBlocks_MembersInjector.injectWorldListener(plugin, worldListener());
      ClevelandCustomBlocks_MembersInjector.injectCommandManager(plugin, provideCommandManagerProvider.get());
      ClevelandCustomBlocks_MembersInjector.injectClevelandCustomBlocksCommand(plugin, clevelandCustomBlocksCommand());
    }

    @Override
    public Set<StartupTask> startupTasks() {
      return ImmutableSet.of(provideI18nStartupTask(), provideApiStartup(), provideCommandCompletionStartup(), provideWorldEditStartup(), provideEventListenerRegisterStartup(), provideCommandRegisterStartup());
    }

    @Override
    public Set<ShutdownTask> shutdownTasks() {
      return ImmutableSet.of(provideI18nShutdown(), provideApiShutdown(), provideCommandCompletionShutdown(), provideWorldEditShutdown());
    }

    StartupTask provideI18nStartupTask() {
      return BootstrapModule_ProvideI18nStartupTaskFactory.provideI18nStartupTask(adventureI18nBootstrapProvider.get());
    }

    StartupTask provideApiStartup() {
      return BootstrapModule_ProvideApiStartupFactory.provideApiStartup(publicApiBootstrapProvider.get());
    }

    StartupTask provideCommandCompletionStartup() {
      return BootstrapModule_ProvideCommandCompletionStartupFactory.provideCommandCompletionStartup(commandCompletionBootstrapProvider.get());
    }

    StartupTask provideWorldEditStartup() {
      return BootstrapModule_ProvideWorldEditStartupFactory.provideWorldEditStartup(worldEditIntegrationBootstrapProvider.get());
    }

    EventListenerRegisterBootstrap eventListenerRegisterBootstrap() {
      return new EventListenerRegisterBootstrap(plugin, blockListener(), entityListener(), playerListener(), serverListener(), worldListener());
    }

    StartupTask provideEventListenerRegisterStartup() {
      return BootstrapModule_ProvideEventListenerRegisterStartupFactory.provideEventListenerRegisterStartup(eventListenerRegisterBootstrap());
    }

    PlaceCustomBlockFromItemUseCase placeCustomBlockFromItemUseCase() {
      return new PlaceCustomBlockFromItemUseCase(providePlacementPortProvider.get(), provideCustomBlockIdKeyProvider.get());
    }

    ForceRemoveCustomBlockAtUseCase forceRemoveCustomBlockAtUseCase() {
      return new ForceRemoveCustomBlockAtUseCase(provideLinkQueryPortProvider.get(), provideChunkIndexPortProvider.get());
    }

    BlockController blockController() {
      return new BlockController(placeCustomBlockFromItemUseCase(), forceRemoveCustomBlockAtUseCase());
    }

    BlockListener blockListener() {
      return new BlockListener(blockController());
    }

    ForceRemoveByItemDisplayUseCase forceRemoveByItemDisplayUseCase() {
      return new ForceRemoveByItemDisplayUseCase(provideLinkQueryPortProvider.get(), provideChunkIndexPortProvider.get());
    }

    EntityController entityController() {
      return new EntityController(forceRemoveByItemDisplayUseCase());
    }

    EntityListener entityListener() {
      return new EntityListener(entityController());
    }

    CanBreakUseCase canBreakUseCase() {
      return new CanBreakUseCase(provideBreakProtectionProvider.get());
    }

    CanInteractUseCase canInteractUseCase() {
      return new CanInteractUseCase(provideInteractProtectionProvider.get());
    }

    GetCustomBlockDefinitionByIdUseCase getCustomBlockDefinitionByIdUseCase() {
      return new GetCustomBlockDefinitionByIdUseCase(provideCustomBlocksRepositoryProvider.get());
    }

    InteractCustomBlockUseCase interactCustomBlockUseCase() {
      return new InteractCustomBlockUseCase(provideLinkQueryPortProvider.get(), getCustomBlockDefinitionByIdUseCase(), provideActionRunnerPortProvider.get(), provideCustomBlockIdKeyProvider.get());
    }

    RemoveCustomBlockAtUseCase removeCustomBlockAtUseCase() {
      return new RemoveCustomBlockAtUseCase(provideLinkQueryPortProvider.get(), provideChunkIndexPortProvider.get());
    }

    PlayerController playerController() {
      return new PlayerController(provideComponentLoggerProvider.get(), canBreakUseCase(), canInteractUseCase(), interactCustomBlockUseCase(), removeCustomBlockAtUseCase());
    }

    PlayerListener playerListener() {
      return new PlayerListener(playerController());
    }

    LoadCustomBlockDefinitionsUseCase loadCustomBlockDefinitionsUseCase() {
      return new LoadCustomBlockDefinitionsUseCase(provideCustomBlocksRepositoryProvider.get());
    }

    ServerController serverController() {
      return new ServerController(plugin, provideComponentLoggerProvider.get(), loadCustomBlockDefinitionsUseCase());
    }

    ServerListener serverListener() {
      return new ServerListener(serverController());
    }

    FindLinkedBlockUseCase findLinkedBlockUseCase() {
      return new FindLinkedBlockUseCase(provideLinkQueryPortProvider.get());
    }

    FindLinkedItemDisplayUseCase findLinkedItemDisplayUseCase() {
      return new FindLinkedItemDisplayUseCase(provideLinkQueryPortProvider.get());
    }

    ListRegisteredPositionsUseCase listRegisteredPositionsUseCase() {
      return new ListRegisteredPositionsUseCase(provideChunkIndexPortProvider.get());
    }

    IsItemDisplayForCustomBlocksUseCase isItemDisplayForCustomBlocksUseCase() {
      return new IsItemDisplayForCustomBlocksUseCase(provideCustomBlockIdKeyProvider.get());
    }

    WorldController worldController() {
      return new WorldController(findLinkedBlockUseCase(), findLinkedItemDisplayUseCase(), listRegisteredPositionsUseCase(), isItemDisplayForCustomBlocksUseCase(), forceRemoveCustomBlockAtUseCase());
    }

    WorldListener worldListener() {
      return new WorldListener(worldController());
    }

    CreateBaseCustomItemUseCase createBaseCustomItemUseCase() {
      return new CreateBaseCustomItemUseCase(getCustomBlockDefinitionByIdUseCase(), provideCustomBlockIdKeyProvider.get());
    }

    ClevelandCustomBlocksController clevelandCustomBlocksController(
        ) {
      return new ClevelandCustomBlocksController(plugin, provideComponentLoggerProvider.get(), loadCustomBlockDefinitionsUseCase(), createBaseCustomItemUseCase(), listRegisteredPositionsUseCase(), forceRemoveCustomBlockAtUseCase());
    }

    ClevelandCustomBlocksCommand clevelandCustomBlocksCommand() {
      return new ClevelandCustomBlocksCommand(clevelandCustomBlocksController());
    }

    CommandRegisterBootstrap commandRegisterBootstrap() {
      return new CommandRegisterBootstrap(provideCommandManagerProvider.get(), clevelandCustomBlocksCommand());
    }

    StartupTask provideCommandRegisterStartup() {
      return BootstrapModule_ProvideCommandRegisterStartupFactory.provideCommandRegisterStartup(commandRegisterBootstrap());
    }

    ShutdownTask provideI18nShutdown() {
      return BootstrapModule_ProvideI18nShutdownFactory.provideI18nShutdown(adventureI18nBootstrapProvider.get());
    }

    ShutdownTask provideApiShutdown() {
      return BootstrapModule_ProvideApiShutdownFactory.provideApiShutdown(publicApiBootstrapProvider.get());
    }

    ShutdownTask provideCommandCompletionShutdown() {
      return BootstrapModule_ProvideCommandCompletionShutdownFactory.provideCommandCompletionShutdown(commandCompletionBootstrapProvider.get());
    }

    ShutdownTask provideWorldEditShutdown() {
      return BootstrapModule_ProvideWorldEditShutdownFactory.provideWorldEditShutdown(worldEditIntegrationBootstrapProvider.get());
    }
  }
}
