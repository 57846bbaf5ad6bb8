// Stand-in for coil's strong memory cache under an invented name: it holds the listener evictions go to.
package unnamed;

public class CacheOwner {
    public final Object listener;

    public CacheOwner(Object listener) {
        this.listener = listener;
    }
}
