// Stands in for kotlin.Lazy under the name the first commit uses: a value computed on the first getValue() and kept.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    /** kotlin's lazy(initializer) (synchronized) as a LazyValue. */
    static <T> LazyValue<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
