// Stands in for MapLibre's location-component AnimationsValueChangeListener under the name FixedObjectArray gives it (ValuesProperty is it).
package unnamed;

public interface IndicesIterator extends ValuesProperty {
}
