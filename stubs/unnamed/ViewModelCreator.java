// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel: a view model by its no-argument constructor.
package unnamed;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static HostScope createInstance(Class modelClass) {
        return ViewModels.make(modelClass, null, EmptyCreationExtras.INSTANCE);
    }
}
