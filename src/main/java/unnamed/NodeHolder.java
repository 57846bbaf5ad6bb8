/*
 * Pairs a NodeSource with its own NodeCache, created with argument 12.
 */
package unnamed;

public final class NodeHolder
  implements NodeProvider {

    public final NodeSource owner;

    public final NodeCache cache;

    public NodeHolder(NodeSource dao) {
        this.owner = dao;
        this.cache = new NodeCache(12);
    }
}
