// Stands in for kotlinx-serialization's StructureKind under the name the first commit reads the
// class kind by.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ClassKinds {
    public static final StructureKind CLASS = StructureKind.CLASS.INSTANCE;

    private ClassKinds() {
    }
}
