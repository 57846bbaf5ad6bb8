// Stand-in for Compose's Alignment companion constants under another name the screens read them by.
package unnamed;

public final class Alignment2 {
    /** The fullscreen image's box content and its close button (Alignment.Center, Alignment.TopEnd). */
    public static final BiasAlignment CONTENT_ALIGNMENT = BiasAlignment.CENTER;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment CLOSE_ALIGNMENT = new BiasAlignment(1F, -1F);
    /** The app's image loader for a context (coil's SingletonImageLoader.get). */
    public static final ImageLoaderLookup IMAGE_LOADERS = new ImageLoaderLookup();
    public static final ImageLoaderLookup imageLoaders = IMAGE_LOADERS;

    public static final class ImageLoaderLookup {
        public AppImageLoader forContext(android.content.Context context) {
            return new AppImageLoader(context, (byte) 0);
        }

        public AppImageLoader get(android.content.Context context) {
            return forContext(context);
        }
    }

    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment start = START;
    public static final BiasAlignment startHorizontal = START;
    public static final BiasAlignment columnAlignment = START;
    public static final BiasAlignment columnStartAlignment = START;
    public static final BiasAlignment columnStart = START;
    public static final BiasAlignment flowAlignment = START;
    public static final BiasAlignment end = BiasAlignment.END;
    public static final BiasAlignment END = BiasAlignment.END;
    public static final BiasAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;
    /** coil's ImageLoader singleton, merged here by R8. */
    public static final ImageLoaderRef IMAGE_LOADER = new ImageLoaderRef();
    public static final BiasAlignment centerHorizontal = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment rowAlignment = CENTER_VERTICALLY;
    /** A reply preview's icon-and-text row: centred vertically. */
    public static final BiasAlignment innerRowAlignment = CENTER_VERTICALLY;
    /** TopEnd and TopStart under the selected message overlay's shortened names. */
    public static final BiasAlignment M = BiasAlignment.TOP_END;
    public static final BiasAlignment H = BiasAlignment.TOP_START;
    public static final BiasAlignment rowCenter = CENTER_VERTICALLY;
    public static final BiasAlignment rowVertical = CENTER_VERTICALLY;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment top = TOP;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment boxAlignment = CENTER;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment topStart = TOP_START;
    /** Box's default content alignment (TopStart). */
    public static final BiasAlignment DEFAULT = TOP_START;
    /** Alignment.Start and CenterVertically under the large-file card's shortened names. */
    public static final BiasAlignment d0 = START;
    public static final BiasAlignment b0 = CENTER_VERTICALLY;
    public static final BiasAlignment centerTop = BiasAlignment.TOP_CENTER;
    /** The discovery card's columns' horizontal alignment (Alignment.Start) under another R8 name. */
    public static final BiasAlignment BOTTOM = BiasAlignment.START;
    public static final BiasAlignment centerStart = BiasAlignment.CENTER_START;

    private Alignment2() {
    }

    /** Alignment.Start and CenterVertically under LambdaWrapper's names. */
    public static final BiasAlignment COLUMN_ALIGNMENT = START;
    public static final BiasAlignment ROW_ALIGNMENT = CENTER_VERTICALLY;
}
