// Stands in for restore lambdas merged under an invented name, by kind: 17 makes a SaveableStateHolder (BundleStateSaver) from its saved states.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IntArgsSupplier implements Function1 {
    public final int kind;

    public IntArgsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (this.kind == 17) {
            return new BundleStateSaver((Map) saved);
        }
        throw new IllegalArgumentException("no restore kind " + this.kind);
    }
}
