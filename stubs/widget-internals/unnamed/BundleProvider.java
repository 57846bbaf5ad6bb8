// Stand-in for an R8-merged interface name: SavedStateRegistry's SavedStateProvider and foundation's Interaction marker (WrappedProvider, a press release, is one); BundleHolder's providers answer toBundle.
package unnamed;

public interface BundleProvider {
    /** SavedStateProvider.saveState (BundleHolder's providers); an Interaction is no provider, so asking it fails. */
    default android.os.Bundle toBundle() {
        throw new UnsupportedOperationException("not a saved-state provider: " + this);
    }
}
