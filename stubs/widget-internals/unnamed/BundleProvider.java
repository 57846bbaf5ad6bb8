// Stand-in for an R8-merged interface name: SavedStateRegistry's SavedStateProvider and foundation's Interaction marker (WrappedProvider, a press release, is one); no member is called here.
package unnamed;

public interface BundleProvider {
}
