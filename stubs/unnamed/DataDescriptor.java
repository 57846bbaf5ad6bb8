// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under another name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DataDescriptor extends SerialDescriptor {
}
