// Stand-in for Compose's ProvidableCompositionLocal as the program makes it (new CompositionKey { default }).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocalKey implements ColumnComposable {
    /** staticCompositionLocalOf { default }. */
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory, false);
    }

    public CompositionKey(Function0 defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
