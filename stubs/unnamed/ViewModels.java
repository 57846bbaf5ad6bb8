// Stand-in for hilt-navigation-compose's HiltViewModelFactory and lifecycle-viewmodel-compose's viewModel().
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The program's own view models come from factory, which the program's dependency graph sets
 * (a ViewModelProviderFactory making each view model with its dependencies); without it a view
 * model is made by its no-argument constructor. Each owner's ViewModelStore keeps one per class.
 */
public final class ViewModels {
    /** Makes the program's view models; set where the program builds its dependency graph. */
    public static ViewModelProviderFactory factory;

    /** The store owner of the composition (LocalViewModelStoreOwner); defaults to the host activity. */
    public static final CompositionKey LocalViewModelStoreOwner = CompositionLocalKey.staticCompositionLocalOf(
            () -> ComposeHost.currentActivity instanceof StoreOwner ? ComposeHost.currentActivity : null);

    private ViewModels() {
    }

    /** material3's Scaffold (merged here): see Scaffolds. */
    public static void scaffold(Object... args) {
        Scaffolds.scaffold(args);
    }

    /** hiltViewModel's factory for owner: the program's factory. */
    public static StoreProvider factoryFor(Object owner, Composer composer) {
        return new StoreProvider() {
            @Override
            public HostScope create(Class modelClass, CreationExtras extras) {
                return make(modelClass, factory, extras);
            }

            @Override
            public HostScope create(Class modelClass) {
                return make(modelClass, factory, EmptyCreationExtras.INSTANCE);
            }
        };
    }

    static HostScope make(Class modelClass, Object maker, CreationExtras extras) {
        if (maker instanceof ViewModelProviderFactory) {
            return ((ViewModelProviderFactory) maker).create(modelClass, extras == null ? EmptyCreationExtras.INSTANCE : extras);
        }
        try {
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (HostScope) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no factory makes " + modelClass.getName(), e);
        }
    }

    /** The view model of modelClass in owner's store, made by maker (or the program's factory) the first time. */
    public static HostScope get(Class modelClass, Object owner, Object maker, CreationExtras given) {
        // Without extras of its own a view model gets its owner's defaults (a route's arguments).
        CreationExtras extras = (given == null || given == EmptyCreationExtras.INSTANCE) && owner instanceof DefaultExtrasOwner
                ? (CreationExtras) ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : given;
        Object made = maker != null ? maker : factory;
        ViewModelProvider.Factory adapter = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> cls) {
                return (T) make(cls, made, extras);
            }
        };
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        return (HostScope) new ViewModelProvider(store, adapter).get(modelClass);
    }

    /** viewModel(modelClass, owner, factory, extras) under the interface screens' name. */
    public static HostScope viewModelFor(Class modelClass, Object owner, Object maker, Object extras, Composer composer) {
        return get(modelClass, owner, maker, extras instanceof CreationExtras ? (CreationExtras) extras : null);
    }
}
