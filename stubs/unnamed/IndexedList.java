// Stands in for kotlin.jvm.internal.markers.KMutableList: the marker on Kotlin's mutable lists.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface IndexedList extends KMutableList {
}
