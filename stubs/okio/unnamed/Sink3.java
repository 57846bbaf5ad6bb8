// Stands in for okio's Sink under the name the first commit uses (an interface extending the real one).
package unnamed;

import okio.Sink;

public interface Sink3 extends Sink {
}
