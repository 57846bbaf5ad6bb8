/*
 * Lists three map providers; ordinal and values() follow declaration order.
 */
package unnamed;

public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre;
}
