// Stands in for kotlin.jvm.internal.markers.KMappedMarker: the marker on Kotlin's read-only iterators.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IndexedSource extends KMappedMarker {
}
