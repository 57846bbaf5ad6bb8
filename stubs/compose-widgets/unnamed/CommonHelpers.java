// Stand-in for kotlin's ResultKt.throwOnFailure and Compose's Image under another merged helper name.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Image(painter or bitmap, contentDescription, modifier, contentScale, composer, changed, defaults): see Widgets.image. */
    public static void image(Object image, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Widgets.image(image, contentDescription, modifier, composer);
    }
}
