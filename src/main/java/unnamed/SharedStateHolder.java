/*
 * Mutable holder pairing a queue built with argument 3, an alias to that same queue, a listener
 * and a pending flag.
 */
package unnamed;

public final class SharedStateHolder {
    public final DataHolder queue = new DataHolder(3);
    public final DataHolder queueAlias = this.queue;
    public StateListener listener;
    public boolean pending;
}
