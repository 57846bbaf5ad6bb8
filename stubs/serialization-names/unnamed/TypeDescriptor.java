// Stands in for kotlinx-serialization's SerialDescriptor under the name the first commit's
// generated class descriptor (GeneratedClassDescriptor) implements.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
