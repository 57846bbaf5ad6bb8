// Stands in for kotlin's EmptyList under the name FlowLambda reads it by.
package unnamed;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
