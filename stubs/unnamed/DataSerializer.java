// Stands in for kotlinx.serialization.KSerializer under another name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface DataSerializer extends KSerializer {
}
