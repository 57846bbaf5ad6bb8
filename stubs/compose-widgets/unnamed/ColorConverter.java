// Stand-in for material3's Card, Surface, IconButton and foundation's scroll, merged under one name the screens call.
package unnamed;

/**
 * card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a Card
 * whose content gets the column scope; Surface/b/container(modifier, shape, color, ..., content,
 * ...): a Surface; Clickable(onClick, modifier, enabled, ...): a clickable Surface; iconButton:
 * IconButton. Scrolling keeps the modifier (everything shows at once here).
 */
public final class ColorConverter {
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
}
