// Stand-in for material3's type-scale tokens, scroll state, Text and CompositionLocalProvider under an invented name.
package unnamed;

public final class TypeScale {
    public static final TextColor bodyLarge = Typography.bodyLarge;
    public static final TextColor bodyMedium = Typography.bodyMedium;
    public static final TextColor bodySmall = Typography.bodySmall;
    public static final TextColor bodyStyle = Typography.bodyMedium;
    public static final TextColor smallBodyStyle = Typography.bodySmall;
    public static final TextColor titleLarge = Typography.titleLarge;
    public static final TextColor titleStyle = Typography.titleMedium;

    /** The one instance, the type-scale local's value (TypeScaleLocals). */
    public static final TypeScale INSTANCE = new TypeScale();

    private TypeScale() {
    }

    /** CompositionLocalProvider(values) { content } (MaterialTheme's provider). */
    public static void provide(Object[] values, ComposableLambda content, Composer composer, int changed) {
        ComposeHelper.provide(values, content, composer, changed);
    }

    /** A content colour's holder as ContentLambda10's scan content calls it (modifier, ..., colour, ..., content, composer, ...): the content composes in its scope. */
    public static void Text(Object... args) {
        Widgets.content3(args[5], WidgetScope.INSTANCE, Widgets.composer(args));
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
