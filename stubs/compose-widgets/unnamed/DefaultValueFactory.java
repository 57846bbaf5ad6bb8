// Stand-in for a composition local's default under an invented name: kind 15 is LocalShapes' default, material3's Shapes().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("no default for kind " + kind);
        }
        return new ShapeSet();
    }
}
