// Stand-in for lifecycle-viewmodel-compose's viewModel(...) and ViewModelProvider.get under the program's names.
package unnamed;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** viewModel(modelClass, owner, factory, extras) in composition. */
    public static HostScope viewModel(Class modelClass, Object owner, Object factory, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, factory, extras);
    }

    /** ViewModelProvider(owner, factory, extras).get(modelClass) outside composition; modelClass may be a KClass. */
    public static HostScope resolve(Object owner, Object modelClass, Object factory, CreationExtras extras) {
        Class cls = modelClass instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass) : (Class) modelClass;
        return ViewModels.get(cls, owner, factory, extras);
    }
}
