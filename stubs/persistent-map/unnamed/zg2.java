// Stands in for kotlin's KMappedMarker under a shortened name: a marker only.
package unnamed;

public interface zg2 {
}
