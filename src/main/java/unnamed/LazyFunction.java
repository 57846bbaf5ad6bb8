/*
 * No-argument function whose kind selects one value computed from a GeneratedClassDescriptor: its
 * child serializers, its type-parameter descriptors passed through yb3.k, or the result of lk1.g0
 * on the owner and its type parameters.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyFunction implements Function0 {
    public final int kind;
    public final GeneratedClassDescriptor owner;

    public LazyFunction(GeneratedClassDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int $kind = this.kind;
        final GeneratedClassDescriptor $owner = this.owner;
        switch ($kind) {
            case 0: {
                final ClassSerializer serializer = $owner.generatedSerializer;
                KSerializer[] childSerializers;
                if (serializer != null) {
                    childSerializers = serializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // Reached when there is no generated serializer or it returns null children;
                // zb3.n1 is then the result.
                childSerializers = zb3.n1;
                return childSerializers;
            }
            case 1: {
                final ClassSerializer serializer = $owner.generatedSerializer;
                KSerializer[] typeParametersSerializers;
                ArrayList list;
                if (serializer != null && (typeParametersSerializers = serializer.typeParametersSerializers()) != null) {
                    // Sized to the array, so the descriptors keep the serializers' order. The list
                    // stays null when there is no serializer or no type-parameter array, and yb3.k
                    // then receives null.
                    list = new ArrayList<>(typeParametersSerializers.length);
                    for (KSerializer typeSerializer : typeParametersSerializers) {
                        list.add(typeSerializer.getDescriptor());
                    }
                } else {
                    list = null;
                }
                return yb3.k(list);
            }
            default:
                // owner.typeParameters must hold a SerialDescriptor array, or the cast throws.
                return lk1.g0($owner, (SerialDescriptor[]) $owner.typeParameters.getValue());
        }
    }
}
