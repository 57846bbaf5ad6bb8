// Stand-in for androidx.navigation's NavBackStackEntry (the widest of its names; RouteEntry is the one made).
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public class BackStackEntry extends unnamed.browser.NavEntry implements StoreOwner, NavEntry, DefaultExtrasOwner {
    public final NavDestination destination;
    public final String id;
    public final Bundle arguments;
    public SavedStateController savedStateController;
    /** What an entry restored from its saved state is made with (SavedEntryState.restoreEntry): the context, the host's lifecycle state and the view model stores by entry id. */
    public android.content.Context context;
    public LifecycleState hostLifecycleState;
    public EntryViewModelProvider viewModelStoreProvider;
    private final ViewModelStore store = new ViewModelStore();

    protected BackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = java.util.UUID.randomUUID().toString();
        this.key = this.id;
        this.savedStateController = new SavedStateController(null);
    }

    /** NavBackStackEntry.create: an entry with a known id and the saved state it restores from. */
    public BackStackEntry(android.content.Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState,
            EntryViewModelProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.destination = (NavDestination) destination;
        this.arguments = arguments;
        this.id = id;
        this.key = this.id;
        this.context = context;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.savedStateController = new SavedStateController(savedState);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final NavDestination getDestination() {
        return destination;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : store;
    }

    /** The entry's arguments as the default creation extras (DEFAULT_ARGS), so its view models' saved state holds them. */
    @Override
    public final Object getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.map.put(DefaultExtrasOwner.DEFAULT_ARGS, arguments);
        return extras;
    }

    /** A lifecycle state for the entry; the stand-in keeps none. */
    public final void setState(Object state) {
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + (destination == null ? null : destination.route) + ", " + arguments + ")";
    }
}
