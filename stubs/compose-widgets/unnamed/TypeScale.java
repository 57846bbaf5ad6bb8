// Stand-in for material3's type-scale tokens, scroll state and Text under an invented name.
package unnamed;

public final class TypeScale {
    public static final TextColor bodyLarge = Typography.bodyLarge;
    public static final TextColor bodyMedium = Typography.bodyMedium;
    public static final TextColor bodySmall = Typography.bodySmall;
    public static final TextColor bodyStyle = Typography.bodyMedium;
    public static final TextColor smallBodyStyle = Typography.bodySmall;
    public static final TextColor titleLarge = Typography.titleLarge;
    public static final TextColor titleStyle = Typography.titleMedium;

    private TypeScale() {
    }

    public static void Text(Object... args) {
        Widgets.text(args);
    }

    public static AnimatedValue rememberScrollState(Composer composer) {
        return ColorConverter.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled): everything shows at once here. */
    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return WidgetModifiers.same(modifier);
    }

    /** Icons.Filled.Info. */
    public static AnnotatedString infoIcon() {
        return IconVectors.named("Filled.Info");
    }
}
