package unnamed;

/**
 * The interface database's binding as the component holds it: a provider that builds the
 * database once, on the first get(), and hands the same one out after that. The database's
 * creation callback keeps this provider to reach the database it belongs to.
 */
public final class InterfaceDatabaseModule implements ServiceProvider<Object> {
    private final ServiceProvider<?> delegate;
    private volatile Object instance;

    public InterfaceDatabaseModule(ServiceProvider<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = this.delegate.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
