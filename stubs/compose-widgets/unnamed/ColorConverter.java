// Stand-in for material3's Card, Surface, IconButton and foundation's scroll, merged under one name the screens call.
package unnamed;

/**
 * card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a Card
 * whose content gets the column scope; Surface/b/container(modifier, shape, color, ..., content,
 * ...): a Surface; Clickable(onClick, modifier, enabled, ...): a clickable Surface; iconButton:
 * IconButton. Scrolling keeps the modifier (everything shows at once here).
 */
public final class ColorConverter {
    /** A fling's remaining-distance callback left to its default (FloatAnimation): does nothing. */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> DEFAULT_CALLBACK = remaining -> kotlin.Unit.INSTANCE;

    private ColorConverter() {
    }

    public static void card(Object... args) {
        Widgets.container(Widgets.composer(args), 0xca4d, args[0], Widgets.lastSlot(args, null), NodeProp.ROLE, "Card");
    }

    public static void Surface(Object... args) {
        SurfaceComposable.surface(args);
    }

    public static void b(Object... args) {
        SurfaceComposable.surface(args);
    }

    public static void container(Object... args) {
        SurfaceComposable.surface(args);
    }

    public static void Clickable(Object... args) {
        SurfaceComposable.clickableSurface(args);
    }

    /** The QR code icon. */
    public static VectorIcon qrCodeIcon() {
        return IconVectors.named("Filled.QrCode");
    }

    public static void iconButton(Object... args) {
        Widgets.button(args);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier withScroll(Object modifier, Object state, boolean enabled) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier I(Object modifier, Object state, boolean enabled) {
        return WidgetModifiers.same(modifier);
    }

    /** rememberScrollState(): a scroll position that stays at the top. */
    public static AnimatedValue rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedValue) remembered;
    }

    public static AnimatedValue scrollState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static AnimatedValue H(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Color(value: Long): the ARGB in the high 32 bits, sRGB. */
    public static long fromLong(long argb) {
        return argb << 32;
    }

    /** Color(value: Int). */
    /** Color.toArgb: the colour in sRGB as an Android ARGB int. */
    public static int toArgb(long color) {
        long srgb = (color & 0x3FL) == 0L ? color : Color2.composite(color, ColorSpaces.srgb);
        return (int) (srgb >>> 32);
    }

    /** CompositionLocalProvider(values, content) under a merged name (SaveableStateHolder's). */
    public static void provideLocals(LocalValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeHelper.provide(values, content, composer, changed);
    }

    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB packs 8-bit ARGB in the high 32 bits;
     * other spaces pack half-float red, green, blue, a 10-bit alpha and the space's id.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = (int) (clamp(alpha) * 255F + 0.5F) << 24 | (int) (clamp(red) * 255F + 0.5F) << 16
                    | (int) (clamp(green) * 255F + 0.5F) << 8 | (int) (clamp(blue) * 255F + 0.5F);
            return fromInt(argb);
        }
        long r = HalfFloats.toHalf(red) & 0xFFFFL;
        long g = HalfFloats.toHalf(green) & 0xFFFFL;
        long b = HalfFloats.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0F, Math.min(1F, alpha)) * 1023F + 0.5F);
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float value) {
        return Math.max(0F, Math.min(1F, value));
    }

    /** Color(value: Long) under the message details' name. */
    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    /** Color(argb) under the name CachedShaderBrush calls. */
    public static long fromArgb(int argb) {
        return fromInt(argb);
    }

    /** Surface(modifier, shape, color, ...) { content }: its content (nothing is drawn). */
    public static void surface(Object modifier, Object shape, Object color, Object border, Object elevation, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Widgets.content2(content, composer);
    }
}
