// Stand-in for androidx.navigation's NavBackStackEntry (the widest of its names; RouteEntry is the one made).
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public abstract class BackStackEntry implements StoreOwner, NavEntry, DefaultExtrasOwner {
    public final NavDestination destination;
    public final String id = java.util.UUID.randomUUID().toString();
    public final Bundle arguments;
    public Object savedStateController;
    private final ViewModelStore store = new ViewModelStore();

    protected BackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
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
        return store;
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
