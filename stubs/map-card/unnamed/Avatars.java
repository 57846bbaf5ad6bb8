// Stands in for the app's profile avatar composable (icon name, its colours, size, public key) under the name
// MapDownloadComposable calls; the first commit holds no body for it, so it shows an image by its icon name.
package unnamed;

public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String iconName, String foreground, String background, float size, byte[] keyBytes,
            Object modifier, Composer composer, int changed, int defaults) {
        Widgets.image(iconName, iconName == null ? "avatar" : iconName, modifier, composer);
    }
}
