// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, ..., contentScale) under an invented name: Widgets' image node.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ComposeBitmap bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        Widgets.image(bitmap, contentDescription, modifier, composer);
    }
}
