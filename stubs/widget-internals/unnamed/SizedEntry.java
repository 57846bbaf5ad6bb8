// Stand-in for coil's memory cache entry under an invented name: the image, its extras and its size in bytes.
package unnamed;

public final class SizedEntry {
    public final Object first;
    public final Object second;
    public final int size;

    public SizedEntry(Object first, Object second, int size) {
        this.first = first;
        this.second = second;
        this.size = size;
    }
}
