// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name.
package unnamed;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
