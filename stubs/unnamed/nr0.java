// Stands in for kotlinx.serialization.encoding.CompositeEncoder under a minified name.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface nr0 extends CompositeEncoder {
}
