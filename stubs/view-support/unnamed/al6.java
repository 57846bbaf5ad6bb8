// Stands in for lifecycle's ViewModelProvider.Factory under a shortened name: the build's ViewModelProviderFactory.
package unnamed;

public interface al6 extends ViewModelProviderFactory {
}
