/*
 * Builds the application's singleton dependency graph. The constructor creates a provider per
 * binding index, 0 to 42, and each provider reaches ServiceFactory with this component. Index 8
 * goes to InterfaceDatabaseModule as a bare factory; all the others go through DoubleCheck.
 * Nothing is built until a provider's get is called. appScope and databaseHolder both read the
 * database binding, and injecting the application builds the protocol and identity repository. The
 * activity-retained and service builders hand out child components tied to this graph.
 */
package unnamed;

import android.app.Service;

import com.welrora.messenger.ColumbaApplication;
import com.welrora.messenger.data.db.ColumbaDatabase;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * The singleton component: one provider per binding, each a ServiceFactory with the binding's
 * index, held through DoubleCheck so every binding is built once, on first use, and shared.
 */
public final class ApplicationComponent2 extends ApplicationComponent {
    public final ApplicationContextModule contextModule;
    // The view-model factories read the same module under this name.
    public final ApplicationContextModule applicationContextModule;
    /**
     * This is created with the component, not through a provider, so one scope serves every caller
     * from the start.
     */
    private final ScopeProvider scopeProvider = new ScopeProvider();

    public final Provider reticulumProtocolProvider;
    // The view-model factories read the protocol binding under this name.
    public final Provider protocolProvider;
    public final Provider serviceReticulumProtocolProvider;
    public final Provider settingsProvider;
    public final Provider localRepositoryProvider;
    public final Provider databaseProvider;
    public final Provider peerRepositoryProvider;
    public final Provider conversationManagerProvider;
    public final Provider interfaceRepositoryProvider;
    public final InterfaceDatabaseModule interfaceDatabaseModule;
    public final Provider coroutineContextProvider;
    public final Provider identityRepositoryProvider;
    public final Provider configProvider;
    public final Provider contactCacheProvider;
    public final Provider encryptionMigratorProvider;
    public final Provider interfaceMonitorProvider;
    public final Provider notificationHelperProvider;
    public final Provider propagationStateTrackerProvider;
    public final Provider messageCollectorProvider;
    public final Provider messageDaoProvider;
    public final Provider serviceNetworkHelperProvider;
    public final Provider announceCacheProvider;
    public final Provider announceRepositoryProvider;
    public final Provider conversationResolverProvider;
    public final Provider activeConversationManagerProvider;
    public final Provider conversationLinkManagerProvider;
    public final Provider autoAnnounceManagerProvider;
    public final Provider identityResolutionManagerProvider;
    public final Provider propagationNodeManagerProvider;
    public final Provider deviceInfoProviderProvider;
    public final Provider telemetryCollectorManagerProvider;
    public final Provider attachmentRepositoryProvider;
    public final Provider attachmentStorageServiceProvider;
    public final Provider attachmentProviderProvider;
    public final Provider locationRepositoryProvider;
    public final Provider interfaceConfigManagerProvider;
    public final Provider locationSharingManagerProvider;
    public final Provider flowCollectorProvider;
    public final Provider regionConfigProvider;
    public final Provider contactManagerProvider;
    public final Provider collectorOwnerProvider;
    public final Provider shareStorageHelperProvider;
    public final Provider updateStorageProvider;
    public final Provider updateCheckerProvider;

    public ApplicationComponent2(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.applicationContextModule = contextModule;
        // The indices are ServiceFactory's cases.
        this.reticulumProtocolProvider = single(0);
        this.protocolProvider = this.reticulumProtocolProvider;
        this.serviceReticulumProtocolProvider = single(1);
        this.settingsProvider = single(2);
        this.localRepositoryProvider = single(3);
        this.databaseProvider = single(4);
        this.peerRepositoryProvider = single(5);
        this.conversationManagerProvider = single(6);
        this.interfaceRepositoryProvider = single(7);
        // Unlike its neighbours, this factory is not wrapped by single, so no DoubleCheck caching
        // is added here.
        this.interfaceDatabaseModule = new InterfaceDatabaseModule(new ServiceFactory(this, 8));
        this.coroutineContextProvider = single(9);
        this.identityRepositoryProvider = single(10);
        this.configProvider = single(11);
        this.contactCacheProvider = single(12);
        this.encryptionMigratorProvider = single(13);
        this.interfaceMonitorProvider = single(14);
        this.notificationHelperProvider = single(15);
        this.propagationStateTrackerProvider = single(16);
        this.messageCollectorProvider = single(17);
        this.messageDaoProvider = single(18);
        this.serviceNetworkHelperProvider = single(19);
        this.announceCacheProvider = single(20);
        this.announceRepositoryProvider = single(21);
        this.conversationResolverProvider = single(22);
        this.activeConversationManagerProvider = single(23);
        this.conversationLinkManagerProvider = single(24);
        this.autoAnnounceManagerProvider = single(25);
        this.identityResolutionManagerProvider = single(26);
        this.propagationNodeManagerProvider = single(27);
        this.deviceInfoProviderProvider = single(28);
        this.telemetryCollectorManagerProvider = single(29);
        this.attachmentRepositoryProvider = single(30);
        this.attachmentStorageServiceProvider = single(31);
        this.attachmentProviderProvider = single(32);
        this.locationRepositoryProvider = single(33);
        this.interfaceConfigManagerProvider = single(34);
        this.locationSharingManagerProvider = single(35);
        this.flowCollectorProvider = single(36);
        this.regionConfigProvider = single(37);
        this.contactManagerProvider = single(38);
        this.collectorOwnerProvider = single(39);
        this.shareStorageHelperProvider = single(40);
        this.updateStorageProvider = single(41);
        this.updateCheckerProvider = single(42);
    }

    private Provider single(int index) {
        // DoubleCheck runs the factory on the first get and returns that same result afterwards.
        return DoubleCheck.provider(new ServiceFactory(this, index));
    }

    /** The scope repositories run their database work on; one for the whole application. */
    public ScopeProvider scopeProvider() {
        return this.scopeProvider;
    }

    /** The announce DAO, which is also the app-wide scope its caches refresh on. */
    public AppScope appScope() {
        // The first call builds the database through its provider. The returned DAO works as an
        // AppScope because the DAO classes extend it.
        return ((ColumbaDatabase) this.databaseProvider.get()).announceDao();
    }

    public AppScope getAppScope() {
        return appScope();
    }

    /** The contact DAO, under the type its repositories take. */
    public DatabaseHolder databaseHolder() {
        return ((ColumbaDatabase) this.databaseProvider.get()).contactDao();
    }

    public DatabaseHolder getDatabaseHolder() {
        return databaseHolder();
    }

    @Override
    public void injectColumbaApplication(ColumbaApplication application) {
        // Each get builds its binding if it is not built yet, so injecting the application starts
        // the protocol and identity repository.
        application.reticulumProtocol = (ReticulumProtocol) this.reticulumProtocolProvider.get();
        application.identityRepository = (IdentityRepository) this.identityRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set leaves Hilt's fragment getContext behaviour at its default.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not kept, so the retained component gets no saved-state handle
                // from it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build returns a new ActivityComponentBuilder bound to this component, so
                // activities share its singletons.
                return new ActivityComponentBuilder(ApplicationComponent2.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The service takes nothing from the graph: its component carries no bindings.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is ignored and the builder returns itself, so calls may come in any
                // order.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build returns a fresh empty component.
                return new ServiceComponent() {
                };
            }
        };
    }
}
