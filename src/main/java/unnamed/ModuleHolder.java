/*
 * Builds the view-model factories for one view model component. A fixed table pairs each
 * view-model class with an integer id. Each time the map is requested, every pair becomes a
 * provider backed by a ColumbaServiceFactory that gets the parent component, this component and
 * that id. viewModelKeys reads the same table, so the key set and the provider map name the same
 * classes. No assisted view models are offered.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * One view model's component: it holds the saved state handle the view model gets (config) and
 * a provider for each @HiltViewModel class, each a ColumbaServiceFactory with that view model's
 * id. A view model's id joins the map when its class is in the build.
 */
public final class ModuleHolder implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Handed to every ColumbaServiceFactory this component makes, alongside the component itself.
     */
    public final ApplicationComponent2 parentComponent;
    public final ActivityComponentBuilder activityComponentBuilder;
    public final SavedStateHandle config;

    public ModuleHolder(ApplicationComponent2 parentComponent, ActivityComponentBuilder activityComponentBuilder, SavedStateHandle config) {
        this.parentComponent = parentComponent;
        this.activityComponentBuilder = activityComponentBuilder;
        this.config = config;
    }

    /** The @HiltViewModel classes and their ColumbaServiceFactory ids. */
    private static Map<Class<?>, Integer> ids() {
        // The table is rebuilt on every call, so viewModelKeys and getHiltViewModelMap each build
        // a new HashMap. The id is what ColumbaServiceFactory receives; for example,
        // MigrationViewModel gets 36.
        Map<Class<?>, Integer> ids = new HashMap<>();
        ids.put(AnnounceViewModel.class, 0);
        ids.put(CallAnswerer.class, 5);
        ids.put(ItemScope.class, 3);
        ids.put(ContentCallbacks.class, 7);
        ids.put(DiscoveredIfacesViewModel.class, 9);
        ids.put(InterfaceDiscoveryHelper.class, 13);
        ids.put(ScanController.class, 25);
        ids.put(RNodeWizardViewModel.class, 25);
        ids.put(FlasherViewModel.class, 50);
        ids.put(InterfaceStatsViewModel.class, 13);
        ids.put(MessagingViewModel.class, 18);
        ids.put(CacheActions.class, 8);
        ids.put(BrowserViewModel.class, 20);
        ids.put(SettingsViewModel.class, 27);
        ids.put(IdentityImportViewModel.class, 32);
        ids.put(BlockedPeerController.class, 33);
        ids.put(ThemeViewModel.class, 34);
        ids.put(ProxySettingsViewModel.class, 35);
        ids.put(MigrationViewModel.class, 36);
        ids.put(ApkSharingViewModel.class, 37);
        ids.put(ChatsViewModel.class, 38);
        ids.put(InterfaceMgmtViewModel.class, 39);
        ids.put(TcpClientWizardViewModel.class, 40);
        ids.put(ReticulumStatusViewModel.class, 41);
        ids.put(OnboardingViewModel.class, 42);
        ids.put(StartupViewModel.class, 43);
        ids.put(LocationSharer.class, 14);
        ids.put(LocationContext.class, 16);
        ids.put(OfflineMapDownloadViewModel.class, 22);
        ids.put(OfflineMapsViewModel.class, 23);
        return ids;
    }

    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Only membership matters here: every class in the table maps to TRUE.
        for (Class<?> key : ids().keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (Map.Entry<Class<?>, Integer> entry : ids().entrySet()) {
            // A factory is made for each class every time the map is built, before any provider is
            // asked. The lambda waits to call factory.get() until a view model is requested, then
            // casts the result to ViewModel.
            ColumbaServiceFactory factory = new ColumbaServiceFactory(this.parentComponent, this, entry.getValue());
            map.put(entry.getKey(), () -> (ViewModel) factory.get());
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // An empty map, since none of these view models use assisted construction.
        return Collections.emptyMap();
    }
}
