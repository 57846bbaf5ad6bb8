// Stands in for kotlinx-serialization's descriptor hash (hashCodeImpl: serial name, type
// parameters, element names and kinds) under a shortened name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class lk1 {
    private lk1() {
    }

    public static int g0(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
