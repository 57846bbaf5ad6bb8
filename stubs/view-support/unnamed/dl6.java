// Stands in for lifecycle's ViewModelProvider under a shortened name: the store, the factory and the extras it creates with.
package unnamed;

public final class dl6 {
    public final androidx.lifecycle.ViewModelStore store;
    public final al6 factory;
    public final x11 extras;

    public dl6(androidx.lifecycle.ViewModelStore store, al6 factory, x11 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
