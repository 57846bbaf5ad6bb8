// Stand-in for an R8-merged class name (emoji2's MetadataRepo as ExecutorShutdownObserver's callback receives it, zxing's Binarizer as AbstractOneDReader reads it, lifecycle's ViewModelProviderImpl as ViewModelStoreProvider makes it: a view model by key from the store, else made by the factory and kept, and other parts' holders).
package unnamed;

public class FlowHolder2 {
    /** A binarizer's luminance source (unnamed.zxing.Session sets it). */
    public Object source;

    /** VariantHolder's variant 23: two flows and the lock over them. */
    public Object first;
    public Object second;
    public java.util.concurrent.locks.Lock lock;

    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public FlowHolder2() {
        this(null, null, null);
    }

    /** coil's ImageLoader.Builder(context) (ComposeSwitchLambda's shared loader). */
    private android.content.Context context;

    public FlowHolder2(android.content.Context context) {
        this(null, null, null);
        this.context = context;
    }

    /** ImageLoader.Builder.build(): the loader for the application context. */
    public ImageLoaderHandle build() {
        return new ImageLoaderHandle(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public FlowHolder2(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** getViewModel(modelClass, key): the stored view model when it is of the class, else a new one from the factory, stored under the key. */
    public HostScope create(ClassHandle modelClass, String key) {
        Object existing = this.store.get(key);
        if (modelClass.isInstance(existing)) {
            return (HostScope) existing;
        }
        HostScope made = this.factory.create(modelClass, this.extras);
        this.store.put(key, made);
        return made;
    }
}
