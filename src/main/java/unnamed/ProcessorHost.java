/*
 * Holds a database scope and a KeyedCache created with 13, both fixed at construction.
 */
package unnamed;

public final class ProcessorHost implements ProcessorInterface {
    public final DatabaseHolder2 scope;
    public final KeyedCache cache;

    public ProcessorHost(DatabaseHolder2 scope) {
        this.scope = scope;
        this.cache = new KeyedCache(13);
    }
}
