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

    /** The key of the default arguments in a factory's extras (SavedStateHandleSupport.DEFAULT_ARGS_KEY): a route's arguments. */
    public static final Object DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";

    /**
     * The view model of modelClass in owner's store, made by maker (or the program's factory) the
     * first time. A back-stack entry's default extras carry its arguments (as navigation's
     * defaultViewModelCreationExtras do), so its view models' saved state handles hold them.
     */
    public static HostScope get(Class modelClass, Object owner, Object maker, CreationExtras givenExtras) {
        Object made = maker != null ? maker : factory;
        CreationExtras withArguments = givenExtras;
        if (owner instanceof BackStackEntry && (givenExtras == null || givenExtras.get(DEFAULT_ARGS_KEY) == null) && ((BackStackEntry) owner).arguments != null) {
            withArguments = new CreationExtras();
            if (givenExtras != null) {
                withArguments.map.putAll(givenExtras.map);
            }
            withArguments.map.put(DEFAULT_ARGS_KEY, ((BackStackEntry) owner).arguments);
        }
        CreationExtras extras = withArguments;
        ViewModelProvider.Factory adapter = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> cls) {
                return (T) make(cls, made, extras);
            }
        };
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        return (HostScope) new ViewModelProvider(store, adapter).get(modelClass);
    }
}
