// Stand-in for kotlin's ResultKt.throwOnFailure under another merged helper name.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
