// Stands in for Compose UI's ModifierLocal (a key with its default value), under the name NoneElement's map methods take.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RenderContext {
    public final Function0 defaultFactory;

    public RenderContext(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
