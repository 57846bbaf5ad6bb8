// Stand-in for Compose's ValueHolder as the composition-local map stores it.
package unnamed;

public interface StoredValue {
    /** The value in force for a map (a computed value may read other locals from it). */
    Object readValue(LocalValueMap map);
}
