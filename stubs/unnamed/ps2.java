// Stands in for kotlinx.serialization.SerializationStrategy under a minified name.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface ps2 extends SerializationStrategy {
}
