// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as hiltViewModel's factory lookup returns it.
package unnamed;

public interface StoreProvider extends ViewModelProviderFactory {
}
