// Stands in for kotlin's Pair under the name DispatchRunnable2 gives it (the build's ResourceHolder is Compose's Saver): first and second.
package unnamed.dr2;

public final class ResourceHolder {
    public final Object first;
    public final Object second;

    public ResourceHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
