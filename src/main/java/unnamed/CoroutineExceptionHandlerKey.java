package unnamed;

/**
 * Static helpers merged under one name; here the input validator's destination check (other parts
 * add theirs).
 */
public final class CoroutineExceptionHandlerKey {
    /** An aligned box's restart (SwitchFunction2 kind 3; its body is lost): its content. */
    public void align(ComposableLambda content, Composer composer, int changed) {
        Widgets.content2(content, composer);
    }

    /** coil's SingletonImageLoader: the shared loader, made once under the lock (ComposeSwitchLambda's photo grid). */
    public static volatile unnamed.imageload.ImageLoader imageLoader;
    public static final Object lock = new Object();
    /** AsyncImage's default scale. */
    public static final ScaleMode defaultScale = ScaleMode.FIT;
    // Alignment.TopStart, merged here.
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    // Alignment.TopStart, Alignment.TopEnd and Alignment.Start under their shortened names
    // (CacheScreenContent's box, floating button and column).
    public static final BiasAlignment H = BiasAlignment.TOP_START;
    public static final BiasAlignment L = BiasAlignment.TOP_END;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment d0 = BiasAlignment.START;
    /** Alignment.Center and Alignment.CenterVertically as ContentLambda reads them. */
    public static final BiasAlignment V = BiasAlignment.CENTER;
    public static final BiasAlignment b0 = BiasAlignment.CENTER_VERTICALLY;
    /** Alignment.Start for SwitchableComposeLambda's precision column. */
    public static final BiasAlignment alignment = BiasAlignment.START;

    // CameraX's AspectRatioStrategy for 4:3 with automatic fallback, merged here (ImageAnalysis' defaults).
    public static final CoroutineExceptionHandlerKey strategy = new CoroutineExceptionHandlerKey();

    // androidx.window's WindowMetricsCalculator for releases before API 34.
    public static final WindowMetricsSource LEGACY = new WindowMetricsSource() {
    };

    /**
     * A destination hash is 32 hex digits (16 bytes), any case, surrounding spaces ignored; it
     * gives Success with the bytes, or ErrorMessage saying what is wrong.
     */
    public static AnnotatedStringUtils parseDestination(String hash) {
        String trimmed = hash.trim();
        if (trimmed.isEmpty()) {
            return new ErrorMessage("Destination hash cannot be empty");
        }
        if (trimmed.length() != 32) {
            return new ErrorMessage("Destination hash must be 32 hex characters (got " + trimmed.length() + ")");
        }
        byte[] bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            int high = Character.digit(trimmed.charAt(i * 2), 16);
            int low = Character.digit(trimmed.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                return new ErrorMessage("Destination hash must contain only hex characters");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return new Success(bytes);
    }

    private CoroutineExceptionHandlerKey() {
    }

    /** Gson's JsonReaderInternalAccess.INSTANCE, which JsonReader's class initialisation sets. */
    public static final com.google.gson.internal.JsonReaderInternalAccess readerAccess = readerAccess();

    private static com.google.gson.internal.JsonReaderInternalAccess readerAccess() {
        try {
            Class.forName(com.google.gson.stream.JsonReader.class.getName(), true, com.google.gson.stream.JsonReader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return com.google.gson.internal.JsonReaderInternalAccess.INSTANCE;
    }

    /** kotlinx.collections.immutable's EndOfChain: no previous or next element. */
    public static final CoroutineExceptionHandlerKey END_MARKER = new CoroutineExceptionHandlerKey();

    /** Alignment.CenterVertically and Alignment.Start under the names the wizard's rows read. */
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    /** A column's start alignment and a row's vertical centring, as ConnectionTypeContent names them. */
    public static final BiasAlignment CENTER_START = BiasAlignment.START;
    public static final BiasAlignment CENTER_END = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment columnAlignment = BiasAlignment.START;
    /** Alignment.Start as the battery card's column reads it. */
    public static final BiasAlignment start = BiasAlignment.START;

    /** Alignment.CenterHorizontally, Top, CenterVertically and Center as ColorPickerKt reads them. */
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment center = BiasAlignment.CENTER;

    /** The add-contact dialog's hash check (ActionCallback2 case 2): parseDestination. */
    public static AnnotatedStringUtils parse(String hash) {
        return parseDestination(hash);
    }
}
