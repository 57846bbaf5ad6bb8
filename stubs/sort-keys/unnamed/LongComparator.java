// Stand-in for kotlin's compareBy comparator over a Long selector (invented name): a Comparator.
package unnamed;

import java.util.Comparator;

public interface LongComparator extends Comparator {
}
