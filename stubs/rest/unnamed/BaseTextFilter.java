// Stands in for a merged library class under an invented name: here the base of an input filter that wraps a source (parts add the members they call).
package unnamed;

public class BaseTextFilter {
    public final TextFilterSource source;

    public BaseTextFilter(TextFilterSource source) {
        this.source = source;
    }

    /** kotlin's lazy(mode, initializer) under this merged name. */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
