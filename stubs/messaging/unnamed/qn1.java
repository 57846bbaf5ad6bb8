// Stands in for kotlin-stdlib's ResultKt under its minified name: R is throwOnFailure.
package unnamed;

public final class qn1 {
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private qn1() {
    }
}
