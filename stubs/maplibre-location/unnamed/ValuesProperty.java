// Stands in for MapLibre's location-component AnimationsValueChangeListener under an invented name: told each new animated value.
package unnamed;

public interface ValuesProperty {
    void onNewAnimationValue(Object value);
}
