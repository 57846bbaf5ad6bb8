package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import com.welrora.messenger.data.db.ColumbaDatabase;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.service.ActiveConversationManager;
import com.welrora.messenger.service.AttachmentStorageService;
import com.welrora.messenger.service.ConversationLinkManager;
import com.welrora.messenger.service.IdentityResolutionManager;
import com.welrora.messenger.service.InterfaceConfigManager;
import com.welrora.messenger.service.LocationSharingManager;
import com.welrora.messenger.service.PropagationNodeManager;
import com.welrora.messenger.service.TelemetryCollectorManager;
import com.welrora.messenger.service.UpdateChecker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Dependency factory: providerId picks which object get builds, with dependencies drawn from the
 * component's providers.
 */
public final class ColumbaServiceFactory implements ServiceProvider {

    public final ModuleHolder moduleRef;
    public final ApplicationComponent2 component;
    public final int providerId;

    public ColumbaServiceFactory(ApplicationComponent2 component, ModuleHolder moduleRef,
                          int providerId) {
        this.component = component;
        this.moduleRef = moduleRef;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Ids 0 to 43 are mapped; any other id throws AssertionError, so adding an object needs a
        // new case here.
        switch (providerId) {
            case 0:
                return new AnnounceViewModel((ReticulumProtocol) component.protocolProvider.get(), (AnnounceCache) component.announceCacheProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get(), (AttachmentRepository) component.attachmentRepositoryProvider.get(), (IdentityResolutionManager) component.identityResolutionManagerProvider.get());
            /* joins when their parts land (each case with its view model)
            case 1:
                return new ApplicationStateHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule));
            case 2: {
                ((AttachmentStorageService) component.attachmentStorageServiceProvider.get()).getClass();
                ScopedViewModel viewModel = new ScopedViewModel();
                StateCell firstState = StateCells.create(null);
                StateCells.create(null);
                Boolean initialFlag = Boolean.FALSE;
                StateCells.create(initialFlag);
                StateCells.create(initialFlag);
                // The items cell starts empty and feeds both derived flows below, so it must exist
                // before them.
                StateCell itemsState = StateCells.create(EmptyItems.INSTANCE);
                StateCells.create(initialFlag);
                SharedEvents.createDefault(0, 0, null, 7);
                // Each stateIn stays active 5000 ms after its last subscriber leaves and never
                // expires replay, Long.MAX_VALUE.
                FlowOps.stateIn(new FlowMapper(itemsState, 0), NodeScopeUtils.scopeOf(viewModel), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), 0);
                CombineTransform transform = new CombineTransform(3, 0, null);
                // Combines the first cell with items; starts as false until the flow emits.
                FlowOps.stateIn(new CombinedFlow(firstState, itemsState, transform, 1), NodeScopeUtils.scopeOf(viewModel), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), initialFlag);
                StateCells.create(null);
                return viewModel;
            }
            */
            case 3:
                return new ItemScope((AttachmentProvider) component.attachmentProviderProvider.get());
            /* joins when its part lands
            case 4:
                return new AttachmentTransferState((AttachmentRepository) component.attachmentRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get());
            */
            case 5:
                return new CallAnswerer((AnnounceRepository) component.announceRepositoryProvider.get(), (AnnounceCache) component.announceCacheProvider.get(), (ReticulumProtocol) component.protocolProvider.get());
            // Case 6 stays out: NodeSyncViewModel is ChatsViewModel's base, and case 38 builds that one chats model.
            /* joins when their parts land (each case with its view model)
            case 6:
                return new NodeSyncViewModel((MessageDao) component.messageDaoProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get(), (AttachmentRepository) component.attachmentRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (IdentityResolutionManager) component.identityResolutionManagerProvider.get());
            */
            case 7:
                return new ContentCallbacks((AnnounceRepository) component.announceRepositoryProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (IdentityResolutionManager) component.identityResolutionManagerProvider.get());
            /* joins when their parts land (each case with its view model)
            */
            case 8:
                return new CacheActions(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ReticulumProtocol) component.protocolProvider.get(), (CrossProcessSettings) component.settingsProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get(), (InterfaceRepository) component.interfaceRepositoryProvider.get());
            case 9:
                return new DiscoveredIfacesViewModel((ReticulumProtocol) component.protocolProvider.get(), (CrossProcessSettings) component.settingsProvider.get(), (InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            /* joins when their parts land (each case with its view model)
            case 10:
                return new InterfaceConnectivityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            case 11:
                return new InterfaceManagerHolder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (IdentityRepository) component.identityRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            case 12:
                return new BluetoothPermissionChecker((InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get(), (AttachmentProvider) component.attachmentProviderProvider.get(), (ReticulumProtocol) component.protocolProvider.get());
            */
            case 13:
                return new InterfaceDiscoveryHelper(moduleRef.config, (InterfaceRepository) component.interfaceRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            case 14:
                return new LocationSharer((LocationSharingManager) component.locationSharingManagerProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get());
            /* joins when their parts land (each case with its view model)
            case 15:
                return new PropagationService((ReticulumProtocol) component.protocolProvider.get());
            */
            case 16: {
                // Built step by step because the dao comes from the database and must be present
                // before construction.
                SavedStateHandle config = moduleRef.config;
                AnnounceRepository announceRepository = (AnnounceRepository) component.announceRepositoryProvider.get();
                DatabaseHolder databaseHolder = component.getDatabaseHolder();
                LocationSharingManager locationSharingManager = (LocationSharingManager) component.locationSharingManagerProvider.get();
                AppScope appScope = component.getAppScope();
                CrossProcessSettings settings = (CrossProcessSettings) component.settingsProvider.get();
                FlowCollector5 flowCollector = (FlowCollector5) component.flowCollectorProvider.get();
                TelemetryCollectorManager telemetryCollectorManager = (TelemetryCollectorManager) component.telemetryCollectorManagerProvider.get();
                RegionConfig regionConfig = (RegionConfig) component.regionConfigProvider.get();
                ReticulumProtocol protocol = (ReticulumProtocol) component.protocolProvider.get();
                ColumbaDatabase database = (ColumbaDatabase) component.databaseProvider.get();
                DatabaseModule databaseModule = DatabaseModuleHolder.MODULE;
                // Null check on the database before its dao is asked for.
                database.getClass();
                CacheHolder interfaceFirstSeenDao = database.interfaceFirstSeenDao();
                // A provision method must not return null; a null dao fails here instead of inside
                // LocationContext.
                ProvisionChecks.checkNotNull(interfaceFirstSeenDao);
                return new LocationContext(config, announceRepository, databaseHolder, locationSharingManager, appScope, settings, flowCollector, telemetryCollectorManager, regionConfig, protocol, interfaceFirstSeenDao);
            }
            /* joins when their parts land (each case with its view model)
            case 17:
                return new MessageSearch((MessageDao) component.messageDaoProvider.get());
            */
            case 18:
                return new MessagingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ReticulumProtocol) component.protocolProvider.get(), (MessageDao) component.messageDaoProvider.get(), (AnnounceCache) component.announceCacheProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get(), (ActiveConversationManager) component.activeConversationManagerProvider.get(), (CrossProcessSettings) component.settingsProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (LocationSharingManager) component.locationSharingManagerProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get(), (ConversationLinkManager) component.conversationLinkManagerProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (AttachmentRepository) component.attachmentRepositoryProvider.get(), (IdentityResolutionManager) component.identityResolutionManagerProvider.get());
            /* joins when their parts land (each case with its view model)
            case 19:
                return new ConversationViewModel((ContactManager) component.contactManagerProvider.get(), (CollectorOwner) component.collectorOwnerProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            */
            case 20:
                return new BrowserViewModel((ReticulumProtocol) component.protocolProvider.get(), (ShareStorageHelper) component.shareStorageHelperProvider.get());
            /* joins when their parts land (each case with its view model)
            case 21:
                return new BooleanCallback((CrossProcessSettings) component.settingsProvider.get());
            */
            case 22: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                RegionConfig regionConfig = (RegionConfig) component.regionConfigProvider.get();
                UpdateStorage updateStorage = (UpdateStorage) component.updateStorageProvider.get();
                FlowCollector5 flowCollector = (FlowCollector5) component.flowCollectorProvider.get();
                CrossProcessSettings settings = (CrossProcessSettings) component.settingsProvider.get();
                // Only the IO scheduler reaches the view model; the default scheduler is read but
                // not passed on.
                SharedScheduler defaultScheduler = SchedulerHolder.DEFAULT;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                // Fails here if the IO scheduler singleton is null, before the view model is
                // built.
                ProvisionChecks.checkNotNull(ioScheduler);
                return new OfflineMapDownloadViewModel(context, regionConfig, updateStorage, flowCollector, settings, ioScheduler);
            }
            case 23:
                return new OfflineMapsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (RegionConfig) component.regionConfigProvider.get(), (UpdateStorage) component.updateStorageProvider.get());
            /* joins when their parts land (each case with its view model)
            case 24:
                return new ServiceRegistry((CrossProcessSettings) component.settingsProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get(), (InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            */
            case 25:
                return new ScanController(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            case 50:
                // The RNode flasher's view model (written; the first commit's case for it is not told).
                return new FlasherViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            /* joins when their parts land (each case with its view model)
            case 26:
                return new AnnounceCacheViewModel((AnnounceCache) component.announceCacheProvider.get());
            */
            case 27:
                return new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CrossProcessSettings) component.settingsProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (LocationSharingManager) component.locationSharingManagerProvider.get(), (InterfaceRepository) component.interfaceRepositoryProvider.get(), (FlowCollector5) component.flowCollectorProvider.get(), (TelemetryCollectorManager) component.telemetryCollectorManagerProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get(), (UpdateChecker) component.updateCheckerProvider.get());
            /* joins when their parts land (each case with its view model)
            case 28:
                return new InterfaceBackupManager((InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            case 29:
                return new ChatRepository((LocalRepository) component.localRepositoryProvider.get(), (CrossProcessSettings) component.settingsProvider.get(), moduleRef.config);
            case 30:
                return new ExportHelper((LocalRepository) component.localRepositoryProvider.get());
            */
            // The view models below have no case of their own in the first commit (their
            // constructors are the screens' view models written for the build); 32 on.
            case 32:
                return new IdentityImportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (IdentityRepository) component.identityRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            case 33:
                return new BlockedPeerController((ReticulumProtocol) component.protocolProvider.get(), (AttachmentRepository) component.attachmentRepositoryProvider.get(), (CrossProcessSettings) component.settingsProvider.get());
            case 34:
                return new ThemeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CrossProcessSettings) component.settingsProvider.get(), (LocalRepository) component.localRepositoryProvider.get());
            case 35:
                return new ProxySettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            case 36: {
                ColumbaDatabase database = (ColumbaDatabase) component.databaseProvider.get();
                InterfaceRepository interfaces = (InterfaceRepository) component.interfaceRepositoryProvider.get();
                return new MigrationViewModel(new MigrationExporter(database, interfaces, (CrossProcessSettings) component.settingsProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get()), new MigrationImporter(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), database, interfaces, (IdentityRepository) component.identityRepositoryProvider.get()),
                        (ContactManager) component.contactManagerProvider.get());
            }
            case 37:
                return new ApkSharingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            case 38:
                return new ChatsViewModel((MessageDao) component.messageDaoProvider.get(), (AnnounceRepository) component.announceRepositoryProvider.get(), (AttachmentRepository) component.attachmentRepositoryProvider.get(), (ReticulumProtocol) component.protocolProvider.get(), (PropagationNodeManager) component.propagationNodeManagerProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (IdentityResolutionManager) component.identityResolutionManagerProvider.get(), (IdentityRepository) component.identityRepositoryProvider.get());
            case 39:
                return new InterfaceMgmtViewModel((InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get(), (ReticulumProtocol) component.protocolProvider.get());
            case 40:
                return new TcpClientWizardViewModel((InterfaceRepository) component.interfaceRepositoryProvider.get(), (InterfaceConfigManager) component.interfaceConfigManagerProvider.get());
            case 41:
                return new ReticulumStatusViewModel((ReticulumProtocol) component.protocolProvider.get());
            case 42:
                return new OnboardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            case 43:
                return new StartupViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
            default:
                throw new AssertionError(providerId);
        }
    }
}
