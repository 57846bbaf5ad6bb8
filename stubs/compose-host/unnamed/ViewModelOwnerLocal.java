// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name (OwnerLocals').
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static StoreOwner current(Object composer) {
        return OwnerLocals.current((Composer) composer);
    }
}
