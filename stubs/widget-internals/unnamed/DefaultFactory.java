// Stand-in for a composition local's default under an invented name (kind 0 is ThemeDefaults2's): the first commit holds no body, so reading the local unprovided fails, as a local without a default does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no default for kind " + kind);
    }
}
