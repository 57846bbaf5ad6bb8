// Stand-in for Compose's Alignment companion constants under the names and field names the screens read them by.
package unnamed;

public final class Alignments {
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment start = START;
    public static final BiasAlignment columnStart = START;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment end = BiasAlignment.END;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment rowTop = BiasAlignment.TOP;
    public static final BiasAlignment ROW_VERTICAL = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment rowCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment TopStart = BiasAlignment.TOP_START;
    public static final BiasAlignment CenterStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment BOX_DEFAULT = BiasAlignment.TOP_START;
    /** ContentLambda4's box: its content at the centre start, or at the top start when a slot sits above it. */
    public static final BiasAlignment FALLBACK = BiasAlignment.CENTER_START;
    public static final BiasAlignment WITH_PRIMARY = BiasAlignment.TOP_START;
    public static final BiasAlignment DEFAULT = BiasAlignment.TOP_START;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment columnAlignment = BiasAlignment.START;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
