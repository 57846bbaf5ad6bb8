// Stands in for androidx.collection's ObjectListKt (its shared empty list) under the name MultiValueMap reads.
package unnamed;

public final class ValueCollectionUtilsKt {
    /** The shared empty list: callers must not add to it. */
    public static final ValueList EmptyValueList = new ValueList();

    private ValueCollectionUtilsKt() {
    }
}
