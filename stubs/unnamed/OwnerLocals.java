// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(ViewModels.LocalViewModelStoreOwner);
    }
}
