// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under another name.
package unnamed;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static HostScope resolve(Class modelClass, Object owner, Object factory, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, factory, extras);
    }
}
