// Stands in for kotlin's Result check (ResultKt.throwOnFailure) and Room's table observer (observeTables) under merged helper names; other parts add theirs.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Room's invalidation tracker addObserver: the callback hears of later writes to the tables. */
    @SuppressWarnings("unchecked")
    public static void observeTables(y45 database, String[] tables, kotlin.jvm.functions.Function1 callback) {
        database.getInvalidationTracker().addObserver(tables, (kotlin.jvm.functions.Function1<java.util.Set<String>, kotlin.Unit>) callback);
    }
}
