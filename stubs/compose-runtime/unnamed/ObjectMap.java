// Stands in for androidx.collection's MutableScatterMap under the name BundleStateSaver keeps its registries in (KeyValueTable is it).
package unnamed;

public final class ObjectMap extends KeyValueTable {
}
