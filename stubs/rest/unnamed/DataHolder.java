// Stands in for a library's one-value holder under an invented name (parts add the members they call).
package unnamed;

public class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }

    /** The held value as a delegating store's delegate. */
    public Object getDelegate() {
        return value;
    }
}
