// Stands in for okio's Source under the name the first commit uses (an interface extending the real one).
package unnamed;

import okio.Source;

public interface CacheRef extends Source {
}
