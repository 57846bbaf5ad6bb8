// Stand-in for Compose's Arrangement.Start and material-icons' cached CloudOff icon field under an invented name.
package unnamed;

public final class UiDefaults {
    public static final ArrangementValue rowStart = ArrangementValue.START;
    /** Icons.Filled.CloudOff, built on first use by the banner. */
    public static VectorIcon cloudOffIcon;

    private UiDefaults() {
    }

    /** Alignment.Center, Start, CenterHorizontally, CenterVertically, and coil's SingletonImageLoader, as ImageAttachmentContent reads them. */
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final ImageLoaderProvider imageLoaderProvider = new ImageLoaderProvider();
}
