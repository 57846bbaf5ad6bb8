// Stands in for kotlin's Result check (ResultKt.throwOnFailure) under another merged helper name; other parts add theirs.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
