// Stands in for androidx.collection's ScatterMapKt.EmptyGroup: the control word of an empty table (every slot empty, then the sentinel).
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    /** EMPTY_GROUP under the name ObservableSource reads. */
    public static final long[] emptyGroup = EMPTY_GROUP;

    private ScatterDefaults() {
    }
}
