package unnamed;

/**
 * The app's profile avatar (icon name, its colours, size, public key) under the name MapDownloadComposable
 * calls: the first commit holds no body for it, so it shows the profile icon by its name, else the avatar.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String iconName, String foreground, String background, float size, byte[] keyBytes,
            Object modifier, Composer composer, int changed, int defaults) {
        Widgets.image(iconName, iconName == null ? "Avatar" : iconName, modifier, composer);
    }
}
