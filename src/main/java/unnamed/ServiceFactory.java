/*
 * Builds or fetches one dependency of the application graph on demand, choosing which one by the
 * index given at construction. get() switches on that index. Most cases construct a fresh object
 * on each call from the application context and from other objects pulled through the component's
 * provider fields. A few cases delegate to another provider or return a shared instance. Both Room
 * databases are assembled here: one takes migrations from DatabaseConfig and a conditional
 * invalidation intent, and the other takes a fixed 1-to-5 migration chain and a callback. An index
 * outside the known cases ends in an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.welrora.messenger.data.database.InterfaceDatabase;
import com.welrora.messenger.data.db.ColumbaDatabase;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;
import com.welrora.messenger.service.ActiveConversationManager;
import com.welrora.messenger.service.AttachmentStorageService;
import com.welrora.messenger.service.AutoAnnounceManager;
import com.welrora.messenger.service.ConversationLinkManager;
import com.welrora.messenger.service.IdentityResolutionManager;
import com.welrora.messenger.service.InterfaceConfigManager;
import com.welrora.messenger.service.LocationSharingManager;
import com.welrora.messenger.service.LocationSharingManager_Factory;
import com.welrora.messenger.service.MessageCollector;
import com.welrora.messenger.service.MessageCollector_Factory;
import com.welrora.messenger.service.NotificationHelper;
import com.welrora.messenger.service.PropagationNodeManager;
import com.welrora.messenger.service.PropagationNodeManager_Factory;
import com.welrora.messenger.service.TelemetryCollectorManager;
import com.welrora.messenger.service.TelemetryCollectorManager_Factory;
import com.welrora.messenger.service.UpdateChecker;
import com.welrora.messenger.service.UpdateChecker_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Arrays;

public final class ServiceFactory implements ServiceProvider {
    /**
     * Selects the case in get(). It is fixed for the life of the object, so one instance only ever
     * yields one kind of dependency, and any value outside 0 to 42 fails on the first get().
     */
    public final int index;
    /**
     * Source of the context module, the provider fields and the scope helpers that every case
     * reads from.
     */
    public final ApplicationComponent2 component;

    public ServiceFactory(ApplicationComponent2 component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent2 component = this.component;
        int index = this.index;
        switch(index) {
            case 0:
                // Delegates to the component's serviceReticulumProtocolProvider instead of
                // constructing, so this index returns whatever that provider returns.
                return (ServiceReticulumProtocol)component.serviceReticulumProtocolProvider.get();
            case 1: {
                // Built from the application context plus the settings and the peer repository,
                // each fetched through its provider at the moment of this call.
                ServiceReticulumProtocol protocol = new ServiceReticulumProtocol(
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (PeerRepository)component.peerRepositoryProvider.get()
                );
                return protocol;
            }
            case 2: {
                // The settings object needs the local repository obtained from
                // localRepositoryProvider, so requesting settings also requests that repository.
                CrossProcessSettings settings = new CrossProcessSettings(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (LocalRepository)component.localRepositoryProvider.get()
                );
                return settings;
            }
            case 3: {
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                // Touches the module's static state so its class is initialised first.
                LazyValue moduleInit = DatabaseConfig.migrations;
                // The DAO returned by receivedLocationDao is typed here as SessionHost and becomes
                // the local repository's only constructor argument.
                SessionHost sessionHost = database.receivedLocationDao();
                AudioPipeline.checkNotNullFromProvides(sessionHost);
                LocalRepository localRepository = new LocalRepository(sessionHost);
                return localRepository;
            }
            case 4: {
                Context context = (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                LazyValue moduleInit = DatabaseConfig.migrations;
                // Starts a builder for the main database, stored in the given context under the
                // name columba_database.
                DatabaseBuilder builder = SpacerComposable.databaseBuilder(
                    context, ColumbaDatabase.class, "columba_database"
                );
                // Reading the lazy value resolves the migration list. Arrays.copyOf hands the
                // builder a new array of the same length, so the builder does not share
                // DatabaseConfig's array.
                SchemaMigration[] migrations = (SchemaMigration[])DatabaseConfig.migrations.getValue();
                builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
                Intent intent;
                // An intent aimed at Room's MultiInstanceInvalidationService is made only when
                // multiInstanceEnabled is non-null. Otherwise the builder's invalidation intent is
                // explicitly set to null.
                if(builder.multiInstanceEnabled != null) {
                    Context builderContext = builder.context;
                    intent = new Intent(builderContext, MultiInstanceInvalidationService.class);
                } else {
                    intent = null;
                }

                builder.invalidationIntent = intent;
                // DatabaseConfig's shared callback is appended to the builder's list before
                // build(), so it is registered on the database built here.
                InitialConnectionStatus callback = DatabaseConfig.callback;
                builder.callbacks.add(callback);
                // build() runs on every get() with this index, so each call constructs a new
                // database object.
                return (ColumbaDatabase)builder.build();
            }
            case 5: {
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                // The DAO from draftDao is the peer repository's only input.
                DraftDao draftDao = database.draftDao();
                AudioPipeline.checkNotNullFromProvides(draftDao);
                PeerRepository peerRepository = new PeerRepository(draftDao);
                return peerRepository;
            }
            case 6: {
                ConversationManager conversationManager = new ConversationManager(
                    (InterfaceRepository)component.interfaceRepositoryProvider.get(),
                    (IdentityRepository)component.identityRepositoryProvider.get(),
                    (CrossProcessSettings)component.settingsProvider.get()
                );
                return conversationManager;
            }
            case 7: {
                // The interfaceDatabaseModule field serves two roles: here its get() supplies the
                // interface database, while case 8 passes the field itself to the database
                // callback as a module.
                InterfaceDatabase database = (InterfaceDatabase)component.interfaceDatabaseModule.get();
                InterfaceDao interfaceDao = database.interfaceDao();
                AudioPipeline.checkNotNullFromProvides(interfaceDao);
                InterfaceRepository interfaceRepository = new InterfaceRepository(interfaceDao);
                return interfaceRepository;
            }
            case 8: {
                InterfaceDatabaseModule databaseModule = component.interfaceDatabaseModule;
                Context context = (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                CoroutineContextProvider contextProvider = (CoroutineContextProvider)component.coroutineContextProvider.get();
                // A second, separate database, stored as interface_database and distinct from the
                // main one built in case 4.
                DatabaseBuilder builder = SpacerComposable.databaseBuilder(
                    context, InterfaceDatabase.class, "interface_database"
                );
                // The callback receives the context, the module read above and the coroutine
                // context provider fetched above, and is registered before the migrations are
                // added.
                InterfaceDatabaseCallback callback = new InterfaceDatabaseCallback(context, databaseModule, contextProvider);
                builder.callbacks.add(callback);
                // Four one-step migrations, from 1→2 through 4→5, so a stored database at version
                // 1, 2, 3 or 4 has a chain of steps up to version 5.
                builder.addMigrations(new SchemaMigration[]{
                    InterfaceDatabase.MIGRATION_1_2,
                    InterfaceDatabase.MIGRATION_2_3,
                    InterfaceDatabase.MIGRATION_3_4,
                    InterfaceDatabase.MIGRATION_4_5
                });
                return (InterfaceDatabase)builder.build();
            }
            case 9:
                // The dispatcher from Dispatchers2 is passed through
                // CoroutineChecks.checkDispatcher, and that result is returned.
                return CoroutineChecks.checkDispatcher(Dispatchers2.getDispatcher());
            case 10: {
                // scopeProvider() is a component method called afresh here, unlike the other six
                // arguments, which are read through provider fields.
                IdentityRepository identityRepository = new IdentityRepository(
                    component.scopeProvider(),
                    (ColumbaDatabase)component.databaseProvider.get(),
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (ConfigProvider)component.configProvider.get(),
                    (ContactCache)component.contactCacheProvider.get(),
                    (EncryptionMigrator)component.encryptionMigratorProvider.get(),
                    (InterfaceMonitor)component.interfaceMonitorProvider.get()
                );
                return identityRepository;
            }
            case 11: {
                LazyValue moduleInit = DatabaseConfig.migrations;
                // Reading this static field, like the migrations field above it, makes sure
                // DispatcherHolder is initialised before the CoroutineDispatchers singleton is
                // handed out. The same INSTANCE comes back on every call.
                BackgroundDispatcher dispatcherInit = DispatcherHolder.dispatcher;
                CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
                AudioPipeline.checkNotNullFromProvides(dispatchers);
                return dispatchers;
            }
            case 12:
                // Takes no arguments, and every call to get() with this index returns a new cache.
                return new ContactCache();
            case 13: {
                // Uses the same contactCacheProvider as cases 14, 38 and 39, together with the
                // context and scopeProvider().
                EncryptionMigrator encryptionMigrator = new EncryptionMigrator(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    component.scopeProvider(),
                    (ContactCache)component.contactCacheProvider.get()
                );
                return encryptionMigrator;
            }
            case 14: {
                InterfaceMonitor interfaceMonitor = new InterfaceMonitor(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    component.scopeProvider(),
                    (ContactCache)component.contactCacheProvider.get()
                );
                return interfaceMonitor;
            }
            case 15: {
                NotificationHelper notificationHelper = new NotificationHelper(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                );
                return notificationHelper;
            }
            case 16: {
                // The tracker's only input is the identity repository.
                PropagationStateTracker stateTracker = new PropagationStateTracker(
                    (IdentityRepository)component.identityRepositoryProvider.get()
                );
                return stateTracker;
            }
            case 17: {
                // Seven dependencies are fetched before the DAO and the link manager after it. The
                // argument order must match MessageCollector_Factory.newInstance.
                ReticulumProtocol protocol = (ReticulumProtocol)component.reticulumProtocolProvider.get();
                MessageDao messageDao = (MessageDao)component.messageDaoProvider.get();
                AnnounceCache announceCache = (AnnounceCache)component.announceCacheProvider.get();
                AnnounceRepository announceRepository = (AnnounceRepository)component.announceRepositoryProvider.get();
                IdentityRepository identityRepository = (IdentityRepository)component.identityRepositoryProvider.get();
                ConversationResolver conversationResolver = (ConversationResolver)component.conversationResolverProvider.get();
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                LocalIdentityDao localIdentityDao = database.localIdentityDao();
                AudioPipeline.checkNotNullFromProvides(localIdentityDao);
                ConversationLinkManager linkManager = (ConversationLinkManager)component.conversationLinkManagerProvider.get();
                // localIdentityDao is passed as a PeerIconDao through a cast at the call site.
                MessageCollector collector = MessageCollector_Factory.newInstance(
                    protocol,
                    messageDao,
                    announceCache,
                    announceRepository,
                    identityRepository,
                    conversationResolver,
                    (PeerIconDao) localIdentityDao,
                    linkManager
                );
                return collector;
            }
            case 18: {
                // databaseProvider.get() is called once for each of the four DAOs. The DAOs, the
                // scope and the network helper are then passed to MessageDao in the order shown.
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                IdentityDao identityDao = database.customThemeDao();
                AudioPipeline.checkNotNullFromProvides(identityDao);
                ColumbaDatabase peerDatabase = (ColumbaDatabase)component.databaseProvider.get();
                PeerIdentityDao peerIdentityDao = peerDatabase.peerIdentityDao();
                AudioPipeline.checkNotNullFromProvides(peerIdentityDao);
                ColumbaDatabase processorDatabase = (ColumbaDatabase)component.databaseProvider.get();
                ProcessorInterface processorDao = processorDatabase.peerIconDao();
                AudioPipeline.checkNotNullFromProvides(processorDao);
                ScopeProvider scope = component.scopeProvider();
                ServiceNetworkHelper networkHelper = (ServiceNetworkHelper)component.serviceNetworkHelperProvider.get();
                ColumbaDatabase regionDatabase = (ColumbaDatabase)component.databaseProvider.get();
                OfflineMapRegionDao regionDao = regionDatabase.offlineMapRegionDao();
                AudioPipeline.checkNotNullFromProvides(regionDao);
                MessageDao messageDao = new MessageDao(
                    identityDao,
                    peerIdentityDao,
                    processorDao,
                    scope,
                    networkHelper,
                    regionDao
                );
                return messageDao;
            }
            case 19: {
                ServiceNetworkHelper networkHelper = new ServiceNetworkHelper(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                );
                return networkHelper;
            }
            case 20: {
                // Takes appScope() rather than scopeProvider(), whereas case 21 passes both.
                AnnounceCache announceCache = new AnnounceCache(component.appScope());
                return announceCache;
            }
            case 21: {
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                // The result of announceDao is cast to AnnounceDao before the null check.
                AnnounceDao announceDao = (AnnounceDao)database.announceDao();
                AudioPipeline.checkNotNullFromProvides(announceDao);
                AnnounceRepository announceRepository = new AnnounceRepository(
                    announceDao,
                    component.scopeProvider(),
                    component.appScope()
                );
                return announceRepository;
            }
            case 22: {
                ConversationResolver conversationResolver = new ConversationResolver(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (ActiveConversationManager)component.activeConversationManagerProvider.get()
                );
                return conversationResolver;
            }
            case 23:
                // A new manager with no dependencies is made on each call.
                return new ActiveConversationManager();
            case 24: {
                ConversationLinkManager linkManager = new ConversationLinkManager(
                    (ReticulumProtocol)component.reticulumProtocolProvider.get()
                );
                return linkManager;
            }
            case 25: {
                // Combines the settings, the identity repository, the protocol and the coroutine
                // context provider, each fetched through its provider.
                AutoAnnounceManager autoAnnounceManager = new AutoAnnounceManager(
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (IdentityRepository)component.identityRepositoryProvider.get(),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get(),
                    (CoroutineContextProvider)component.coroutineContextProvider.get()
                );
                return autoAnnounceManager;
            }
            case 26: {
                IdentityResolutionManager resolutionManager = new IdentityResolutionManager(
                    (AnnounceRepository)component.announceRepositoryProvider.get(),
                    (MessageDao)component.messageDaoProvider.get(),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get()
                );
                return resolutionManager;
            }
            case 27: {
                CrossProcessSettings settings = (CrossProcessSettings)component.settingsProvider.get();
                AnnounceRepository announceRepository = (AnnounceRepository)component.announceRepositoryProvider.get();
                AnnounceCache announceCache = (AnnounceCache)component.announceCacheProvider.get();
                ReticulumProtocol protocol = (ReticulumProtocol)component.reticulumProtocolProvider.get();
                CoroutineContextProvider contextProvider = (CoroutineContextProvider)component.coroutineContextProvider.get();
                // Unlike the other inputs, the dispatcher is read from DispatcherHolder's static
                // field instead of a provider. It is checked, then passed last to the factory.
                BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
                AudioPipeline.checkNotNullFromProvides(dispatcher);
                PropagationNodeManager nodeManager = PropagationNodeManager_Factory.newInstance(
                    settings, announceRepository, announceCache, protocol, contextProvider, dispatcher
                );
                return nodeManager;
            }
            case 28: {
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                );
                return deviceInfoProvider;
            }
            case 29: {
                // Built through the factory with the context, settings, protocol, identity
                // repository and coroutine context provider, in that order.
                TelemetryCollectorManager telemetryManager = TelemetryCollectorManager_Factory.newInstance(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get(),
                    (IdentityRepository)component.identityRepositoryProvider.get(),
                    (CoroutineContextProvider)component.coroutineContextProvider.get()
                );
                return telemetryManager;
            }
            case 30: {
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                // The result of conversationDao serves as the AttachmentDao. Together with
                // scopeProvider() it forms the attachment repository.
                AttachmentDao attachmentDao = database.conversationDao();
                AudioPipeline.checkNotNullFromProvides(attachmentDao);
                AttachmentRepository attachmentRepository = new AttachmentRepository(
                    attachmentDao,
                    component.scopeProvider()
                );
                return attachmentRepository;
            }
            case 31: {
                AttachmentStorageService storageService = new AttachmentStorageService(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (MessageDao)component.messageDaoProvider.get()
                );
                return storageService;
            }
            case 32: {
                AttachmentProvider attachmentProvider = new AttachmentProvider(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get()
                );
                return attachmentProvider;
            }
            case 33: {
                // databaseHolder() is a component method, which case 35 also calls.
                LocationRepository locationRepository = new LocationRepository(component.databaseHolder());
                return locationRepository;
            }
            case 34: {
                // Takes twelve arguments, more than any other case, and each one is fetched
                // through its provider at this call.
                InterfaceConfigManager configManager = new InterfaceConfigManager(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get(),
                    (InterfaceRepository)component.interfaceRepositoryProvider.get(),
                    (IdentityRepository)component.identityRepositoryProvider.get(),
                    (MessageDao)component.messageDaoProvider.get(),
                    (MessageCollector)component.messageCollectorProvider.get(),
                    (ColumbaDatabase)component.databaseProvider.get(),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (AutoAnnounceManager)component.autoAnnounceManagerProvider.get(),
                    (IdentityResolutionManager)component.identityResolutionManagerProvider.get(),
                    (PropagationNodeManager)component.propagationNodeManagerProvider.get(),
                    (CoroutineContextProvider)component.coroutineContextProvider.get()
                );
                return configManager;
            }
            case 35: {
                Context context = (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                ReticulumProtocol protocol = (ReticulumProtocol)component.reticulumProtocolProvider.get();
                DatabaseHolder databaseHolder = component.databaseHolder();
                CrossProcessSettings settings = (CrossProcessSettings)component.settingsProvider.get();
                IdentityRepository identityRepository = (IdentityRepository)component.identityRepositoryProvider.get();
                CoroutineContextProvider contextProvider = (CoroutineContextProvider)component.coroutineContextProvider.get();
                // The locals gathered above are passed in the order
                // LocationSharingManager_Factory.newInstance takes them.
                LocationSharingManager sharingManager = LocationSharingManager_Factory.newInstance(
                    context, protocol, databaseHolder, settings, identityRepository, contextProvider
                );
                return sharingManager;
            }
            case 36: {
                Context context = (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // Built from the context, the RegionConfig from regionConfigProvider, the peer
                // repository and the settings.
                return new FlowCollector5(
                    context,
                    (RegionConfig)component.regionConfigProvider.get(),
                    (PeerRepository)component.peerRepositoryProvider.get(),
                    (CrossProcessSettings)component.settingsProvider.get()
                );
            }
            case 37: {
                ColumbaDatabase database = (ColumbaDatabase)component.databaseProvider.get();
                LazyValue moduleInit = DatabaseConfig.migrations;
                // The result of blockedPeerDao is typed as TelemetryDao and is RegionConfig's only
                // input.
                TelemetryDao telemetryDao = database.blockedPeerDao();
                AudioPipeline.checkNotNullFromProvides(telemetryDao);
                RegionConfig regionConfig = new RegionConfig(telemetryDao);
                return regionConfig;
            }
            case 38: {
                // Reads both databases: the main one from databaseProvider and the interface one
                // through interfaceDatabaseModule.get().
                ContactManager contactManager = new ContactManager(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (ColumbaDatabase)component.databaseProvider.get(),
                    (InterfaceDatabase)component.interfaceDatabaseModule.get(),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (ContactCache)component.contactCacheProvider.get(),
                    (InterfaceMonitor)component.interfaceMonitorProvider.get()
                );
                return contactManager;
            }
            case 39: {
                // Also reads both databases, plus the protocol, settings, propagation node manager
                // and contact cache.
                CollectorOwner collectorOwner = new CollectorOwner(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    (ColumbaDatabase)component.databaseProvider.get(),
                    (InterfaceDatabase)component.interfaceDatabaseModule.get(),
                    (ReticulumProtocol)component.reticulumProtocolProvider.get(),
                    (CrossProcessSettings)component.settingsProvider.get(),
                    (PropagationNodeManager)component.propagationNodeManagerProvider.get(),
                    (ContactCache)component.contactCacheProvider.get()
                );
                return collectorOwner;
            }
            case 40: {
                // Cases 40 and 41 need only the application context.
                ShareStorageHelper shareStorageHelper = new ShareStorageHelper(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                );
                return shareStorageHelper;
            }
            case 41: {
                UpdateStorage updateStorage = new UpdateStorage(
                    (Context)ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                );
                return updateStorage;
            }
            case 42: {
                // Made through UpdateChecker_Factory.newInstance, with no arguments.
                UpdateChecker updateChecker = UpdateChecker_Factory.newInstance();
                return updateChecker;
            }
            default:
                // Any index outside 0 to 42 throws an AssertionError carrying that index, so a bad
                // index surfaces on the first get() instead of returning null.
                throw new AssertionError(index);
        }
    }
}
