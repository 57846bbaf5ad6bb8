// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name ViewModelStoreProvider takes it by: makes a view model of a class from the creation extras.
package unnamed;

public interface ModelFactory {
    HostScope create(ClassHandle modelClass, ModelExtras extras);
}
