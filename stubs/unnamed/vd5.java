// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a minified name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface vd5 extends SerialDescriptor {
}
